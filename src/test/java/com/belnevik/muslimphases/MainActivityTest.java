/*
 * Launches the main activity under Robolectric, checks that its list shows every entry of the
 * phrase array in order, then taps the third row and expects that phrase on the clipboard and in
 * the latest toast.
 */
package com.belnevik.muslimphases;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEveryPhraseAndCopiesTheTappedOne() {
        // setup() runs the activity through create, start and resume, so the list is filled before
        // it is counted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        String[] phrases = activity.getResources().getStringArray(R.array.phrase);
        assertEquals(phrases.length, list.getCount());
        for (int i = 0; i < phrases.length; i++) {
            assertEquals(phrases[i], list.getItemAtPosition(i));
        }

        // Position 2 needs at least three phrases in the array.
        shadowOf(list).performItemClick(2);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(phrases[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text must match this prefix exactly, with no space before the phrase.
        assertEquals("Coppied:" + phrases[2], ShadowToast.getTextOfLatestToast());
    }
}
