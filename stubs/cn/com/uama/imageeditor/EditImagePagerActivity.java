// Stand-in for the maker's image editor (cn.com.uama.imageeditor), served by no registry: drawing on photos
// is not rebuilt here. It shows the chosen photo and hands the list back unedited when the user taps 完成.
package cn.com.uama.imageeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class EditImagePagerActivity extends Activity {
    private static final String PATHS = "edit_image_paths";
    private static final String POSITION = "edit_image_position";

    public static void startForResult(Activity activity, List<String> paths, int position, int requestCode) {
        Intent intent = new Intent(activity, EditImagePagerActivity.class);
        intent.putStringArrayListExtra(PATHS, new ArrayList<>(paths));
        intent.putExtra(POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The photos after editing, in their order; null when the result carries none. */
    public static List<String> getEditedImagePathList(Intent data) {
        return data == null ? null : data.getStringArrayListExtra(PATHS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> paths = getIntent().getStringArrayListExtra(PATHS);
        int position = getIntent().getIntExtra(POSITION, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        if (paths != null && position >= 0 && position < paths.size()) {
            image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        }
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PATHS, paths));
            finish();
        });
        root.addView(done);
        setContentView(root);
    }
}
