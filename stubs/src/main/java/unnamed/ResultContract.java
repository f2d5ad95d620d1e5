// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged; see stubs/README.md).
// Kind 1 is RequestPermission: the input is a permission name, the result whether it was granted.
// ComposeActivity runs it through the platform permission request. The document contracts start an
// activity for its result (W3): kind 2 CreateDocument (input the file name, result the new document's
// Uri or null), kind 3 OpenMultipleDocuments (input the MIME types, result the picked Uris).
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The permissions to request for input. */
    String[] permissions(Object input) {
        return new String[] {(String) input};
    }

    /** RequestPermission.parseResult: granted when the one result says so. */
    Object parseResult(String[] permissions, int[] grantResults) {
        return grantResults.length > 0 && ComposeActivity.granted(grantResults[0]);
    }

    /** Whether this contract starts an activity (the document pickers) rather than asking for permissions. */
    boolean startsActivity() {
        return kind == 2 || kind == 3;
    }

    /** The picker's intent for input. */
    android.content.Intent createIntent(Object input) {
        if (kind == 2) {
            return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .setType("*/*")
                    .putExtra(android.content.Intent.EXTRA_TITLE, (String) input);
        }
        String[] types = input instanceof String[] ? (String[]) input : new String[] {"*/*"};
        return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(android.content.Intent.EXTRA_MIME_TYPES, types)
                .putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** The picker's answer: the created document (kind 2) or the picked documents (kind 3; none when cancelled). */
    Object parseResult(int resultCode, android.content.Intent data) {
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
        if (kind == 2) {
            return ok ? data.getData() : null;
        }
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (ok) {
            android.content.ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return uris;
    }
}
