/*
 * Inflates the new-user benefits screen, sets its title text, and hands click handling for the
 * product list button and the title bar's left image to listener objects that receive this
 * activity.
 */
package com.zenvotia.oilv1.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvotia.oilv1.R;

public class NewActivity extends AppCompatActivity {

    private ImageView titleLeftImageView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        // These lookups only find views after setContentView has inflated the layout, so they must
        // stay below it.
        titleLeftImageView = (ImageView) findViewById(R.id.title_leftimageview);
        TextView titleCenterTextView = (TextView) findViewById(R.id.title_centertextview);
        Button btnProductList = (Button) findViewById(R.id.btn_aaa);

        // The listener is given this activity as its context.
        btnProductList.setOnClickListener(new ProductListButtonClickListener(this));

        //标题
        titleCenterTextView.setText("新人福利");


        // Passing the activity lets the listener act on this screen when the left title image is
        // tapped.
        titleLeftImageView.setOnClickListener(new LeftImageClickListener(this));

    }
}
