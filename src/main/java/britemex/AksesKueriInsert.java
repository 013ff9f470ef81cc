/*
 * Reads one student record from standard input and inserts it into the Mahasiswa table with a
 * parameterized INSERT over the KonfigurasiDB connection. The row count the database reports
 * decides which result message is printed.
 */
package britemex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Scanner;

public class AksesKueriInsert {

    public static void main(String[] args) {
        KonfigurasiDB kdb = new KonfigurasiDB();
        Connection con = kdb.getKoneksi();
        // The placeholders are bound by position 1 to 4 in the column order listed here, so
        // reordering the columns means renumbering the setter calls.
        String kueri = "INSERT INTO Mahasiswa (nim,nama,tLahir,status) VALUES (?,?,?,?)";
        try {
            //prepared statement
            PreparedStatement ps = con.prepareStatement(kueri);
            //Set Nilai untuk setiap record baru
            Scanner s = new Scanner(System.in);
            //Nilai untuk atribut ke 1
            System.out.print("Masukkan nim: ");
            String nim = s.next();                            
            ps.setString(1, nim);
            //Nilai untuk atribut ke dua
            System.out.print("Masukkan nama: ");
            // Skipping whitespace first discards the line break left after the nim token, so
            // nextLine reads the whole name, spaces included, instead of an empty remainder.
            String nama = s.skip("\\s*").nextLine();                            
            ps.setString(2, nama);
            //Nilai untuk atribut ke tiga
            System.out.print("Masukkan tahun lahir: ");
            int tLahir = s.nextInt();
            ps.setInt(3, tLahir);
            //Nilai untuk atribut ke empat
            System.out.print("Masukkan status: ");
            String status = s.next();                            
            ps.setString(4, status);
            int baris = ps.executeUpdate();//Eksekusi kueri
            if (baris > 0) {
                System.out.println("Hasil Eksekusi Kueri: Berhasil");
            } else {
                System.out.println("Hasil Eksekusi Kueri: Gagal");
            }
            //Ditutup/di-close untuk membebaskan memory
            ps.close();
        } catch (SQLException ex) {
            System.out.println("Error Prepared Statement: " + ex.getMessage());
        }
    }
}
