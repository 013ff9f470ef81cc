/*
 * Checks KonfigDBMakanan with the user.dir property pointed at a fresh temporary folder. When
 * AppKantin.accdb is copied there, the connection is open and both ContohKantin queries run. When
 * no file is there, it prints an error and getConn returns null. user.dir and stdout are restored
 * after each test.
 */
package priridor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KonfigDBMakananTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final String folderAsli = System.getProperty("user.dir");
    private final PrintStream outAsli = System.out;

    @Before
    public void pindahFolder() {
        System.setProperty("user.dir", tmp.getRoot().getAbsolutePath());
    }

    @After
    public void pulihkan() {
        System.setProperty("user.dir", folderAsli);
        System.setOut(outAsli);
    }

    @Test
    public void kolomKiosDanMakJoinKiosBisaDipilih() throws Exception {
        // folderAsli holds user.dir as it was before pindahFolder ran, so the committed database
        // is copied from the real working folder.
        Files.copy(new File(folderAsli, "AppKantin.accdb").toPath(), new File(tmp.getRoot(), "AppKantin.accdb").toPath());
        Connection conn = new KonfigDBMakanan().getConn();
        assertFalse(conn.isClosed());
        // Only execution is checked, and a missing table or column would throw an SQLException and
        // fail the test.
        conn.prepareStatement("SELECT id, posisi, gedung FROM Kios").executeQuery();
        conn.prepareStatement("SELECT m.idMakanan, m.nama, m.idKios, m.namaPath, k.posisi, k.gedung, m.harga"
                + " FROM Makanan m INNER JOIN Kios k ON m.idKios = k.id").executeQuery();
        conn.close();
    }

    @Test
    public void tanpaFileMencetakErrorObjekConnection() {
        ByteArrayOutputStream keluaran = new ByteArrayOutputStream();
        System.setOut(new PrintStream(keluaran, true));
        KonfigDBMakanan kdb = new KonfigDBMakanan();
        System.setOut(outAsli);
        assertTrue(keluaran.toString(), keluaran.toString().contains("Error Objek Connection: "));
        assertNull(kdb.getConn());
    }
}
