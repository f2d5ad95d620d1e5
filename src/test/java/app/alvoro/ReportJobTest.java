/*
 * Drives the report form from the app menu twice, first with no TV connected and then after
 * connecting the demo TV and opening an app, and checks the form's defaults, the issue URL started
 * and the text copied to the clipboard. A second test calls the report builder directly to check
 * how the log is split between the details fence and a first comment.
 */
package app.alvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppBuild;
import unnamed.ConnectionHint;
import unnamed.IssueDraft;
import unnamed.IssueReportBuilder;
import unnamed.ReportOutcome;

/** The menu's "Report a problem", its form and the issue it copies and opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportJobTest {

    @Test
    public void reportAProblemCopiesAndOpensTheIssue() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(2);
        // No TV connected: reported as never connected, about an unknown TV.
        app.tap("More options");
        app.tap("Report a problem");
        String offline = app.text();
        assertTrue(offline, offline.contains("Report a problem\nHow did you connect?\nFilled in from this connection; change it if it’s wrong."));
        // With nothing ever connected, the connection choice is filled in as never connected.
        assertTrue(offline, offline.contains("[x] [ [x] It never connected ]"));
        assertTrue(offline, offline.contains("Pick what happened to see the report."));
        // The copy button stays disabled until an outcome is picked.
        assertTrue(offline, offline.contains("[ Copy and open your issue ] (disabled)"));
        app.tap("The TV didn't show up");
        assertTrue(app.text(), app.text().contains("[Device] Unknown TV\n\n### TV make and model\n\nUnknown TV\n\n### Android TV / Google TV version\n\nUnknown"));
        app.tap("Back");
        app.waitFor(4);
        app.tap("XGIMI");
        // Opening an app here puts a line in the TV log that must later appear in the copied
        // details.
        app.waitFor(4);
        // What the TV did goes in the report: its log (collectLogs) reaches the issue's details.
        app.tap("Apps");
        app.tap("Netflix");
        app.tap("Open");
        app.waitFor(1);
        app.tap("More options");
        app.tap("Report a problem");
        assertTrue(app.text(), app.text().contains("[x] [ [x] Network debugging, port 5555 ]"));
        app.tap("The pairing code didn't work");
        app.tap("Copy and open your issue");
        assertTrue(app.text(), app.text().contains("Your report is ready"));
        // The issue page is the next activity started on the application; its title is the device
        // summary, percent-encoded.
        String opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(opened, opened.startsWith("https://github.com/sample-dev/alvoro/issues/new?template=device_report.yml&title=%5BDevice%5D%20XGIMI%20Horizon%20Pro"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("[Device] XGIMI Horizon Pro (XK03H)\n\n### TV make and model\n\nXGIMI Horizon Pro (XK03H)\n\n### Android TV / Google TV version\n\nAndroid 11"));
        // The log line starts with a month-day date and a 12-character time such as 12:34:56.789,
        // then the activity manager line for the opened app.
        assertTrue(copied, copied.matches("(?s).*### Details\\n\\n\\n\\nLog:\\n```\\n\\d\\d-\\d\\d [0-9:.]{12} I ActivityManager: Open com.netflix.ninja \\(Netflix\\)\\n```.*"));
        assertTrue(copied, copied.contains("### How did you connect?\n\nNetwork debugging, port 5555\n\n### Alvoro version\n\n1.0\n\n### What happened?\n\nThe pairing code didn't work"));
        app.tap("Open GitHub");
        // Open GitHub closes the form and returns to the connected TV page.
        assertFalse(app.text(), app.text().contains("Report a problem"));
        assertTrue(app.text(), app.text().contains("XGIMI Horizon Pro\nConnected"));
    }

    /** The log goes in a fence with its last lines; earlier ones move to a fenced first comment. */
    @Test
    public void theLogIsFencedAndEarlierLinesGoInAComment() {
        AppBuild build = new AppBuild("1.0", "Pixel");
        // The argument to invoke acts as the number of trailing log lines kept: with three lines
        // and 2, the fence keeps b and c and notes one cut line, and a goes to the comment.
        IssueDraft cut = (IssueDraft) new IssueReportBuilder(Arrays.asList("a", "b", "c"), "It froze.", "a\nb\nc", null,
                ConnectionHint.COULD_NOT_CONNECT, build, ReportOutcome.Other).invoke(2);
        assertEquals("It froze.\n\nLog:\n```\n(earlier 1 lines cut, added as a comment)\nb\nc\n```", cut.sections.get("details"));
        assertEquals("Earlier log lines:\n```\na\n```", cut.comment);
        assertEquals("[Device] Unknown TV", cut.summary);
        assertEquals("Unknown", cut.sections.get("android-version"));
        assertEquals("It never connected", cut.sections.get("connection"));
        IssueDraft whole = (IssueDraft) new IssueReportBuilder(Arrays.asList("a"), "", "a", null,
                ConnectionHint.PORT_5555, build, ReportOutcome.Other).invoke(2);
        assertEquals("\n\nLog:\n```\na\n```", whole.sections.get("details"));
        assertNull(whole.comment);
        IssueDraft noLog = (IssueDraft) new IssueReportBuilder(Collections.emptyList(), "Only this.", null, null,
                ConnectionHint.PORT_5555, build, ReportOutcome.Other).invoke(200);
        assertEquals("Only this.", noLog.sections.get("details"));
    }
}
