/*
 * Product list: posts product/list once on creation and, on success, appends each product's name
 * and rate to an ArrayAdapter while recording its id in productIds at the same index. Tapping a
 * row opens InvestActivity with that id as the PID extra. Network errors get their own toast;
 * failure answers use AnswerCallback's.
 */
package com.zenvotia.oilv1.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.api.ApiClient;
import com.zenvotia.oilv1.ui.view.ToastMaker;
import com.zenvotia.oilv1.util.NumberFormatUtils;

import okhttp3.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * The product list; a tapped product opens InvestActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Kept parallel to the adapter: row i is productIds.get(i), which the click handler relies on.
     */
    private final List<String> productIds = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView lvProduct = (ListView) findViewById(R.id.lv_product);
        // Starts empty; rows come only from the answer.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvProduct.setAdapter(adapter);
        lvProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, InvestActivity.class)
                        .putExtra(InvestActivity.PID, productIds.get(position)));
            }
        });
        // Sent with no fields of its own; a saved token is still added by ApiClient.
        ApiClient.post(this, "product/list", new AnswerCallback() {
            @Override
            public void onError(Call call, Exception e) {
                ToastMaker.showShortToast("网络错误，请检查");
            }

            @Override
            void onSuccess(JSONObject answer) {
                // The products sit under map.list in the answer.
                JSONArray list = answer.getJSONObject("map").getJSONArray("list");
                for (int i = 0; i < list.size(); i++) {
                    JSONObject product = list.getJSONObject(i);
                    productIds.add(product.getString("id"));
                    // The rate is shown with two decimals, e.g. name "A" and rate 6.5 give "A
                    // 年化6.50%"; each add refreshes the list, since notifyOnChange is on by
                    // default.
                    adapter.add(product.getString("fullName") + "  年化" + NumberFormatUtils.format(product.getDoubleValue("rate")) + "%");
                }
            }
        });
    }
}
