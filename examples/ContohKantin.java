/*
 * Opens a connection from KonfigDBMakanan, prints every Kios row, then prints every Makanan row
 * joined with its Kios, and closes the connection at the end.
 */
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import priridor.Kios;
import priridor.KonfigDBMakanan;
import priridor.MakJoinKios;

//Contoh pemakaian priridor: membaca Kios dan Makanan (join Kios) dari AppKantin.accdb
public class ContohKantin {

    public static void main(String[] args) throws SQLException {
        Connection conn = new KonfigDBMakanan().getConn();
        // The loop reads columns by name, so the names it uses must match this select list.
        ResultSet rs = conn.prepareStatement("SELECT id, posisi, gedung FROM Kios").executeQuery();
        while (rs.next()) {
            Kios k = new Kios(rs.getString("id"), rs.getString("posisi"), rs.getString("gedung"));
            System.out.println("Kios " + k.getId() + " " + k.getPosisi() + " " + k.getGedung());
        }
        // Because this is an inner join, a Makanan whose idKios matches no Kios id is not printed.
        rs = conn.prepareStatement("SELECT m.idMakanan, m.nama, m.idKios, m.namaPath, k.posisi, k.gedung, m.harga"
                + " FROM Makanan m INNER JOIN Kios k ON m.idKios = k.id").executeQuery();
        while (rs.next()) {
            MakJoinKios m = new MakJoinKios(rs.getString("idMakanan"), rs.getString("nama"), rs.getString("idKios"),
                    rs.getString("namaPath"), rs.getString("posisi"), rs.getString("gedung"), rs.getInt("harga"));
            System.out.println("Makanan " + m.getIdMakanan() + " " + m.getNama() + " " + m.getHarga()
                    + " " + m.getNamaPath() + " di kios " + m.getIdKios() + " " + m.getPosisi() + " " + m.getGedung());
        }
        conn.close();
    }
}
