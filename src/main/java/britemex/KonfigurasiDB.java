/*
 * Opens one JDBC connection at construction, to the url system property or the UCanAccess default,
 * and returns it from getKoneksi.
 */
package britemex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class KonfigurasiDB {

    private Connection koneksi;

    //URL koneksi ke database
    //Misal Microsoft Access
    private String url = System.getProperty("url", "jdbc:ucanaccess://C:/Users/pengguna/Documents/NetBeansProjects/AksesJava.accdb"); 

    //Getter
    public Connection getKoneksi() {
        return koneksi;
    }

    public KonfigurasiDB() {
        try {
            //DriverManager untuk mengatur driver
            koneksi = DriverManager.getConnection(url);
        } catch (SQLException ex) {
            // Only the message is printed, so koneksi stays null and getKoneksi returns null.
            System.out.println("Error Koneksi: " + ex.getMessage());
        }

    }

}
