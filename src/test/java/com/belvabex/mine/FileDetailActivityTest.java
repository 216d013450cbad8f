/*
 * Drives the file detail screen through ArouterUtils with a FileInfo extra whose path points at
 * standIn()'s url. It then checks the size label, that one tap on the download button fetches the
 * file exactly once and relabels the button, and that the file's id is stored among the downloaded
 * files. Permissions and the stored preference are set before the activity is built.
 */
package com.belvabex.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.mine.bean.FileInfo;
import com.belvabex.mine.property.FileDetailActivity;
import com.braberel.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A house file's detail (its list screen is not in the tree, so nothing opens it): size, download, then open with another app. */
public class FileDetailActivityTest extends AppTest {

    @Test
    public void fileDownloadsAndIsMarkedDone() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The key is the activity's class name, the same key PropertyActivityTest sets to mark the
        // storage notice as agreed to.
        PreferenceUtils.putBoolean(FileDetailActivity.class.getName(), true);
        standIn().put("files/plan.pdf", "\"户型图\"");
        FileInfo file = new FileInfo();
        file.setId("f1");
        file.setProfileName("plan.pdf");
        // The size is given in bytes as a string: 2048 / 1024 = 2.0, hence the "2.0KB" in both
        // labels asserted below.
        file.setProfileSize("2048");
        file.setProfilePath(standIn().url() + "files/plan.pdf");
        Bundle extras = new Bundle();
        extras.putSerializable("fileInfo", file);
        ArouterUtils.startActivity("/uama_mine/FileDetailActivity", extras);
        // The activity is built from the intent the router started, so it receives the fileInfo
        // extra.
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        TextView button = detail.findViewById(R.id.btn_download);
        assertEquals("2.0KB", ((TextView) detail.findViewById(R.id.tv_file_size)).getText().toString());
        assertEquals("下载（2.0KB）", button.getText().toString());
        button.performClick();
        // The label changes some time after the click, so it is awaited with idleUntil rather than
        // read once.
        assertTrue(idleUntil(() -> "用其他应用打开".contentEquals(button.getText())));
        assertEquals(View.VISIBLE, button.getVisibility());
        // Exactly one recorded request, so the tap fetched the file a single time.
        assertEquals(1, standIn().requests("files/plan.pdf").size());
        assertTrue(PreferenceUtils.getDownloadOkFile().contains("f1"));
    }
}
