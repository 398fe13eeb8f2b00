/*
 * Loads the phrase strings from a resource array, lists them in a ListView, and copies a tapped
 * phrase to the clipboard with a short toast. The same ArrayList backs both the adapter and the
 * click handler, so a row's position selects the matching phrase.
 */
package com.belnevik.muslimphases;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TypedArray phraseArray = getResources().obtainTypedArray(R.array.phrase);
        // This is final so the anonymous listener can read it.
        final ArrayList<String> myArrayList = new ArrayList<String>();

        for (int i = 0; i < phraseArray.length(); i++) {
            myArrayList.add(phraseArray.getString(i));
            Log.i("a",phraseArray.getString(i) + "");
        }
        // The TypedArray must not be used after it is recycled.
        phraseArray.recycle();



        // Each row is inflated from the row layout, and its phrase is set into the TextView with
        // id textView.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(
                this, R.layout.row,
                R.id.textView, myArrayList);
        // Get ListView object from xml
        ListView myList = findViewById(R.id.listView);
        myList.setAdapter(myAdapter);


        AdapterView.OnItemClickListener mMessageClickedHandler = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                TextView view = v.findViewById(R.id.textView);

                // Position indexes the list directly: tapping the third row gives position 2 and
                // the third phrase.
                String message = myArrayList.get(position);

                Log.i("hello",message);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", message);
                // This replaces whatever was on the clipboard with a plain-text clip that has an
                // empty label.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(MainActivity.this, "Coppied:" + message , Toast.LENGTH_SHORT).show();

                Log.i("", "hello" + myArrayList.size());
            }
        };
        myList.setOnItemClickListener(mMessageClickedHandler);
    }

}
