/*
 * Tests AksesKueriInsert and AksesKueriSelect end to end against a temporary copy of
 * AksesJava.accdb, which is reached through the url system property. Each program runs with
 * scripted stdin and captured stdout, and the tests compare the printed text. One test points url
 * at a missing file and expects KonfigurasiDB to print a connection error and leave its connection
 * null.
 */
package britemex;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AksesKueriTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final InputStream inAsli = System.in;
    private final PrintStream outAsli = System.out;

    //Salinan AksesJava.accdb, agar file yang di-commit tidak berubah
    @Before
    public void salinDatabase() throws Exception {
        File salinan = new File(tmp.getRoot(), "AksesJava.accdb");
        Files.copy(new File("AksesJava.accdb").toPath(), salinan.toPath());
        // The programs under test get the database through this property, and pulihkan clears it
        // after each test.
        System.setProperty("url", "jdbc:ucanaccess://" + salinan.getAbsolutePath());
    }

    @After
    public void pulihkan() {
        System.setIn(inAsli);
        System.setOut(outAsli);
        System.clearProperty("url");
    }

    /**
     * Only stdout is restored before returning, so assertion messages print normally; stdin is put
     * back later in pulihkan.
     */
    private String jalankan(Runnable program, String masukan) {
        ByteArrayOutputStream keluaran = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(masukan.getBytes()));
        System.setOut(new PrintStream(keluaran, true));
        program.run();
        System.setOut(outAsli);
        return keluaran.toString();
    }

    private String insert(String masukan) {
        return jalankan(() -> AksesKueriInsert.main(new String[0]), masukan);
    }

    private String select() {
        return jalankan(() -> AksesKueriSelect.main(new String[0]), "");
    }

    @Test
    public void insertLaluSelectMencetakSemuaBaris() {
        // The input lines are nim, name, year and status, in that order; select prints each row as
        // nim, year, name, a tab, then status.
        assertTrue(insert("123\nBudi Santoso\n2001\naktif\n").contains("Hasil Eksekusi Kueri: Berhasil"));
        assertTrue(insert("124\nAni\n2002\ncuti\n").contains("Hasil Eksekusi Kueri: Berhasil"));
        assertEquals("123 2001 Budi Santoso \taktif\n124 2002 Ani \tcuti\n", select());
    }

    @Test
    public void nimYangSamaDitolak() {
        insert("123\nBudi\n2001\naktif\n");
        String hasil = insert("123\nAni\n2002\ncuti\n");
        assertTrue(hasil, hasil.contains("Error Prepared Statement: "));
        assertEquals("123 2001 Budi \taktif\n", select());
    }

    @Test
    public void fileTidakAdaMencetakErrorKoneksi() {
        System.setProperty("url", "jdbc:ucanaccess://" + new File(tmp.getRoot(), "TidakAda.accdb").getAbsolutePath());
        // The one-element array lets the lambda store the instance, since a captured local must be
        // effectively final.
        KonfigurasiDB[] kdb = new KonfigurasiDB[1];
        String hasil = jalankan(() -> kdb[0] = new KonfigurasiDB(), "");
        assertTrue(hasil, hasil.contains("Error Koneksi: "));
        assertNull(kdb[0].getKoneksi());
    }
}
