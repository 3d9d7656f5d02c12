package com.project.gov.gpo;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.placeholderview.annotations.Layout;
import com.project.gov.gpo.interfaces.MainActivityInterface;

/**
 * One tile of the home grid: its topic and icon, and a tap on the card that hands the tile's
 * position back to the screen.
 */
@Layout(R.layout.mainpage_placeholder)
public class mainpage_placeholder {

    public CardView cardView;

    public ImageView imageView_main_page_icon;

    public TextView textView_mainpage_topicname;

    int position;

    private Context mContext;
    private String mTopic;
    private int mImage;
    private MainActivityInterface mMainActivityInterface;

    public mainpage_placeholder(Context context, String topic, int image, MainActivityInterface mainActivityInterface) {
        mContext = context;
        mTopic = topic;
        mImage = image;
        mMainActivityInterface = mainActivityInterface;
    }

    public void onResolved() {
        textView_mainpage_topicname.setText(mTopic);
        imageView_main_page_icon.setImageResource(mImage);
    }

    public void onClick() {
        mMainActivityInterface.click(position);
    }
}
