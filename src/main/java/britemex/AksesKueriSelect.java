/*
 * Prints every row of the Mahasiswa table, one line per record, over the KonfigurasiDB connection.
 */
package britemex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AksesKueriSelect {

    public static void main(String[] args) {
        KonfigurasiDB kdb = new KonfigurasiDB();
        Connection kon = kdb.getKoneksi();
        try {
            String kueri = "SELECT * FROM Mahasiswa";
            PreparedStatement ps = kon.prepareStatement(kueri);
            ResultSet rs = ps.executeQuery();//Eksekusi kueri

            while (rs.next()) {//Merupakan iterator untuk membaca record per record
                String nim = rs.getString("nim");
                String nama = rs.getString("nama");
                int tahun = rs.getInt("tlahir");
                String status = rs.getString("status");
                //Gabungkan
                String gabungan = nim + " " + tahun + " " + nama+" \t"+status;
                System.out.println(gabungan);
            }

            // Under JDBC, closing the statement also closes its ResultSet.
            ps.close();//ditutup/di-close untuk membebaskan memory

        } catch (SQLException ex) {
            System.out.println("Error Prepared Statement: " + ex.getMessage());
        }

    }
}
