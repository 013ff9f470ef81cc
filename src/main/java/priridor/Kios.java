/*
 * Holds a kiosk's id, posisi and gedung, set once by the constructor and exposed only through
 * getters.
 */
package priridor;

public class Kios {

    private String id;
    private String posisi;
    private String gedung;

    public Kios(String id, String posisi, String gedung) {
        this.id = id;
        this.posisi = posisi;
        this.gedung = gedung;
    }

    public String getId() {
        return id;
    }

    public String getPosisi() {
        return posisi;
    }

    public String getGedung() {
        return gedung;
    }

}
