package com.belvabex.neighbours.main.detail;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvabex.common.entity.NeighbourDetailBean;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.neighbours.R;

/** a post from the web side (or one with a vote): its title and its HTML content */
public class NeighbourContentWeb {
    private final TextView title;
    private final WebView web;

    public NeighbourContentWeb(Context context, View view) {
        title = view.findViewById(R.id.tv_neighbour_detail_content_title);
        web = view.findViewById(R.id.bwv_neighbour_content_web);
    }

    public void setData(NeighbourDetailBean data) {
        // The title is shown apart from the HTML body.
        title.setText(StringUtils.newString(data.getTopicTitle()));
        // With a null base URL, relative links and images in the HTML resolve against no site.
        web.loadDataWithBaseURL(null, StringUtils.newString(data.getTopicContent()), "text/html", "utf-8", null);
    }
}
