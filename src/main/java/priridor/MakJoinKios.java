/*
 * Holds seven values: a food item's idMakanan, nama, idKios, namaPath and harga, together with
 * posisi and gedung. All are set in the constructor and have no setters.
 */
package priridor;

public class MakJoinKios {

    private String idMakanan;
    private String nama;
    private String idKios;
    private String namaPath;

    /**
     * These mirror the Kios fields of the same names, so one object carries both the item and the
     * location data without a Kios reference.
     */
    private String posisi;
    private String gedung;

    private int harga;

    public MakJoinKios(String idMakanan, String nama, String idKios, String namaPath, String posisi, String gedung, int harga) {
        this.idMakanan = idMakanan;
        this.nama = nama;
        this.idKios = idKios;
        this.namaPath = namaPath;
        this.posisi = posisi;
        this.gedung = gedung;
        this.harga = harga;
    }

    public String getIdMakanan() {
        return idMakanan;
    }

    public String getNama() {
        return nama;
    }

    public String getIdKios() {
        return idKios;
    }

    public String getNamaPath() {
        return namaPath;
    }

    public String getPosisi() {
        return posisi;
    }

    public String getGedung() {
        return gedung;
    }

    public int getHarga() {
        return harga;
    }

}
