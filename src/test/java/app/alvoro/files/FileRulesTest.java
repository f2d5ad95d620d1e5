/*
 * Checks four rules against fixed inputs: how a picked name becomes a file name, which APK of a
 * split set goes first, how the TV's install output maps to an InstallError, and how df output
 * becomes byte totals. Only the APK test touches the disk, and it writes sized files into a
 * temporary folder.
 */
package app.alvoro.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import unnamed.DiskUsageParser;
import unnamed.DisplayUtils;
import unnamed.FileNames;
import unnamed.InstallError;
import unnamed.StorageInfo;

/** The rules under the file jobs: picked names, the APKs' order, the TV's install refusals, df's output. */
public class FileRulesTest {
    @Test
    public void pickedNamesBecomeOneSafeFileName() {
        // Spaces and both parentheses each become one underscore, so "My App (1).apk" keeps its 14
        // characters.
        assertEquals("My_App__1_.apk", FileNames.sanitizeName("My App (1).apk"));
        // The expected result has no slash left and does not start with a dot.
        assertEquals("_.._etc_passwd", FileNames.sanitizeName("../../etc/passwd"));
        // A name made only of dots leaves nothing usable, so the fallback app.apk is expected.
        assertEquals("app.apk", FileNames.sanitizeName("..."));
        // 150 letters plus ".apk" make 154 characters, and the result is cut to exactly 100.
        assertEquals(100, FileNames.sanitizeName("a".repeat(150) + ".apk").length());
    }

    @Test
    public void theBaseApkGoesFirstElseTheLargest() throws Exception {
        File dir = Files.createTempDirectory("apks").toFile();
        File small = file(dir, "split_config.xhdpi.apk", 10);
        File large = file(dir, "split_config.arm64_v8a.apk", 30);
        File base = file(dir, "base.apk", 20);
        // base.apk leads even though its 20 bytes are fewer than the 30 of the largest split.
        assertEquals(base, DisplayUtils.orderApks(List.of(small, large, base)).get(0));
        // Without base.apk, the 30-byte split beats the 10-byte one.
        assertEquals(large, DisplayUtils.orderApks(List.of(small, large)).get(0));
        // Ordering only reorders the list: all three files are still there.
        assertEquals(3, DisplayUtils.orderApks(List.of(small, large, base)).size());
    }

    private static File file(File dir, String name, int size) throws Exception {
        File f = new File(dir, name);
        // Writes size zero bytes, so File.length() equals size and the ordering by size can be
        // checked.
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    @Test
    public void theTvsInstallRefusalIsReadFromItsFirstFailureCode() {
        assertEquals(InstallError.NewerInstalled, InstallError.fromOutput("Failure [INSTALL_FAILED_VERSION_DOWNGRADE]"));
        assertEquals(InstallError.DifferentSigner, InstallError.fromOutput("Failure [INSTALL_FAILED_UPDATE_INCOMPATIBLE: Package x signatures do not match]"));
        assertEquals(InstallError.Damaged, InstallError.fromOutput("Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse]"));
        // The output holds two codes, and only the first, NO_MATCHING_ABIS, decides the result.
        assertEquals(InstallError.WrongAbi, InstallError.fromOutput("Failure [INSTALL_FAILED_NO_MATCHING_ABIS: INSTALL_FAILED_OLDER_SDK]"));
        assertEquals(InstallError.Generic, InstallError.fromOutput("Failure [INSTALL_FAILED_SOMETHING_NEW]"));
        // Output with no bracketed failure code also falls back to Generic.
        assertEquals(InstallError.Generic, InstallError.fromOutput("Error: java.lang.SecurityException"));
    }

    @Test
    public void freeSpaceIsReadFromDfEvenWhenItsRowWraps() {
        StorageInfo row = DiskUsageParser.parse("Filesystem     1K-blocks    Used Available Use% Mounted on\n"
                + "/dev/block/dm-5   8000000 6000000   2000000  75% /data\n");
        // df counts in 1K blocks, so each figure is multiplied by 1024 to give bytes.
        assertEquals(8_000_000L * 1024, row.totalBytes);
        assertEquals(6_000_000L * 1024, row.usedBytes);
        StorageInfo wrapped = DiskUsageParser.parse("Filesystem 1K-blocks Used Available Use% Mounted on\n"
                + "/dev/block/bootdevice/by-name/userdata\n 100 40 60 40% /data\n");
        assertEquals(100L * 1024, wrapped.totalBytes);
        assertEquals(40L * 1024, wrapped.usedBytes);
        // An error line with no table gives null rather than zero totals.
        assertNull(DiskUsageParser.parse("df: /data: No such file or directory\n"));
    }
}
