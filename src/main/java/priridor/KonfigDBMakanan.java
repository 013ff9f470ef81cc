/*
 * Opens a UCanAccess connection to AppKantin.accdb in the working directory at construction and
 * returns it from getConn.
 */
package priridor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class KonfigDBMakanan {

    private Connection conn;
    private final String namaDB = "AppKantin.accdb";
    private String alamat;//url

    //load database
    private void loadDatabase() {
        String folder = System.getProperty("user.dir");
        alamat = "jdbc:ucanaccess://" + folder + "/" + namaDB;
    }

    public Connection getConn() {
        return conn;
    }

    public KonfigDBMakanan() {
        //Load Database:
        loadDatabase();
        //Instansiasi objek Connection
        try {
            conn = DriverManager.getConnection(alamat);
        } catch (SQLException ex) {
            System.out.println("Error Objek Connection: " + ex.getMessage());
        }
    }
}
