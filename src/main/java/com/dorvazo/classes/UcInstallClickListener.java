/*
 * Dialog button handler that opens a fixed UC browser download page through the ShareManager's
 * activity, then closes the dialog.
 */
package com.dorvazo.classes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UcInstallClickListener implements DialogInterface.OnClickListener {
    final ShareManager manager;

    UcInstallClickListener(ShareManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("http://downloads.example/ucd.php?platform=android");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        manager.activity.startActivity(intent);
        dialog.dismiss();
    }
}
