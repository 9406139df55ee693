/*
 * Lists the favorites saved by the pet-name screens, reading the same "FAVORITEMESSAGES"
 * preferences. onResume rebuilds the list from storage each time the screen comes to the front, so
 * entries added elsewhere appear on return. It then shows either the list or an empty-state
 * message with the favorite icon inline. onPause saves the list's scroll state so the next
 * onResume can restore it after the new adapter is attached.
 */
package pet.name.forhusband;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ShowFavoriteThoughtsActivity extends AppCompatActivity {

    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;
    /**
     * Rebuilt from scratch by every getFavoriteThoughts call and passed to the adapter in
     * onResume.
     */
    static ArrayList<String> favoriteThoughtsArrayList;
    /**
     * Set only by getFavoriteThoughts, which onResume runs first; it decides which of the two
     * views is shown.
     */
    boolean isFavoriteEmpty = false;
    ListView listViewThoughts;
    TextView textViewFavoriteEmpty;
    View rootView;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Holds the list's state from the last onPause; it is null until the first pause, so the first
     * onResume skips the restore.
     */
    Parcelable state;
    static int thoughtPositionSelected;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorites);
        listViewThoughts = (ListView) findViewById(R.id.listViewFavorites);
        textViewFavoriteEmpty = (TextView) findViewById(R.id.textViewEmpty);
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        setTitle("Favorites");
    }

    @Override
    public void onResume() {
        super.onResume();
        getFavoriteThoughts();
        if (isFavoriteEmpty) {
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);
            ImageSpan iconImageSpan = new ImageSpan(this, R.mipmap.ic_fav_normal);
            String favoriteEmptyMessagePart1 = "No Quotes in Favorite\nTo add a Quote in favorite,\nopen Quotes\n and click on ";
            // Part1 already ends in a space, so this string ends in two spaces and the icon
            // replaces only the last one.
            String favoriteEmptyMessageBegin = favoriteEmptyMessagePart1 + " ";
            Spannable ss = new SpannableString(favoriteEmptyMessageBegin);
            // the trailing space is replaced by the favorite icon
            ss.setSpan(iconImageSpan, favoriteEmptyMessageBegin.length() - 1, favoriteEmptyMessageBegin.length(), 0);
            textViewFavoriteEmpty.setText(ss);
        } else {
            listViewThoughts.setVisibility(View.VISIBLE);
            textViewFavoriteEmpty.setVisibility(View.GONE);
            try {
                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(this, favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);

                // Restored only after setAdapter, so the saved position applies to the rows that
                // now exist.
                if (state != null) {

                    listViewThoughts.onRestoreInstanceState(state);

                }
                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, final View view,
                                            final int position, long id) {

                    }
                });
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onPause() {
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();

    }

    public void getFavoriteThoughts() {
        favoriteThoughtsArrayList = new ArrayList<String>();
        String favoriteThoughtsString = shfObject.getString("FAVORITE_MESSAGES", "");
        if (!favoriteThoughtsString.equals("")) {
            // The separator is escaped because split takes a regex and "*" is a quantifier. Split
            // drops trailing empty strings, so "Hero*@#&Romeo*@#&" yields ["Hero", "Romeo"] with
            // no third empty token.
            String[] tokens = favoriteThoughtsString.split("\\*@#&");
            int tokensInt = tokens.length;
            for (int i = 0; i < tokensInt; i++) {
                String selectedFavoriteQuote = tokens[i];
                favoriteThoughtsArrayList.add(selectedFavoriteQuote);
            }
            isFavoriteEmpty = false;
            // Overwrites the stored count with the number of parsed entries, 2 in that example, so
            // it matches the string whatever the other screens' increments left there.
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", tokensInt);
            shfEditorObject.commit();
        } else {
            isFavoriteEmpty = true;
            // An empty or missing string means there are no favorites, and the count is reset to 0
            // to match.
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
            shfEditorObject.commit();
        }
    }

}
