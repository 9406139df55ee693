/*
 * Shows a fixed list of suggestive pet names for a husband, and lets each row be shared, copied or
 * saved as a favorite. onCreate fills the name list and attaches the inner adapter; getView draws
 * each row, sets its star from the stored favorites and attaches the three click handlers.
 * Favorites go into the "FAVORITEMESSAGES" preferences as a single string of entries, each ended
 * by "*@#&", with a count beside it, and the favorites screen reads the same store. The
 * preferences are opened in onCreate ahead of setAdapter, since every row bind reads them.
 */
package pet.name.forhusband;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import pet.name.forhusband.jazzylistview.JazzyHelper;
import pet.name.forhusband.jazzylistview.JazzyListView;

public class SexyHusband extends AppCompatActivity {
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    /**
     * Default effect; it is overwritten only when onCreate finds a saved "transition_effect".
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    /**
     * Shared by onCreate, getView and the favorite handler, so each read sees the last committed
     * value.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    int i=0;
    /**
     * Must not run before listView is assigned, as it calls setTransitionEffect on it directly.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        setTitle("Sexy Petname for husband");


        listView = (JazzyListView) findViewById(R.id.listView);
        // Bare names are listed first and entries with a colon and description after, apart from
        // "Adonis" at the end; the number shown on each row is its index plus one.
        ArrayList<String> namesList = new ArrayList<String>();

        namesList.add("Alpha");
        namesList.add("Bad Boy");
        namesList.add("Beast");
        namesList.add("Big Boy");
        namesList.add("Big Daddy");
        namesList.add("Big Guy");
        namesList.add("Big Papa");
        namesList.add("Boy Toy");
        namesList.add("Captain");
        namesList.add("Captain America");
        namesList.add("Champ");
        namesList.add("Chief");
        namesList.add("Cleopatra");
        namesList.add("Commander");
        namesList.add("Commando");
        namesList.add("Cowboy");
        namesList.add("Cucumber");
        // "Daddy" appears twice. Favorites are matched by full text, so saving either row marks
        // both as favorite when they are drawn, and tapping the other one then reports it as
        // already saved.
        namesList.add("Daddy");
        namesList.add("Daddy");
        namesList.add("Dirty Boy");
        namesList.add("Dragon");
        namesList.add("Dream Guy");
        namesList.add("Drill Sergeant");
        namesList.add("Drop-Dead Handsome");
        namesList.add("Foxy Mister");
        namesList.add("G-Man");
        namesList.add("Grizzly");
        namesList.add("Guapo");
        namesList.add("Handsome");
        namesList.add("Hunk");
        namesList.add("Hunky");
        namesList.add("Indiana Jones");
        namesList.add("Jekyll");
        namesList.add("Jockey");
        namesList.add("Luscious");
        namesList.add("Papa Bear");
        namesList.add("Playboy");
        namesList.add("Raunchy");
        namesList.add("Soldier");
        namesList.add("Stud");
        namesList.add("Super Stud");
        namesList.add("Superman");
        namesList.add("Casanova: Named for the famed Venetian lover. A perfect nickname for a husband who’s great in bed. If he likes oysters then it’s even better, the real Casanova said oysters fired up his famed libido.");
        namesList.add("Coco Loco: A fun and sexy nickname for a black husband who is wild in bed.");
        namesList.add("Fabio: For when you can’t believe it’s not butter. Or your husband looks like he stepped straight off the cover of a Mills and Boon paperback.");
        namesList.add("Foxy: This one works great for both women and men.");
        namesList.add("Hot Stuff: A simple fun nickname for a husband. We imagine that no man will object to being called this.");
        namesList.add("Lover: Another classic and one that’s perfect for intimate moments.");
        namesList.add("Marquis: Has your husband got a dark side to his kink? Try this nickname, it comes from the French nobleman and sexual libertine, Donatien Alphonse François, better known as The Marquis de Sade. He’s the author of the infamous ‘The 120 Days of Sodom’. Fun fact – the word ‘sadism’ is derived from this man’s title.");
        namesList.add("Mr. Grey: Reserved for those wives who have been reading far too much ‘50 Shades’.");
        namesList.add("Papi: Perfect for a sexy Latin husband.");
        namesList.add("Ron Jeremy: Named for the famous porn star, this nickname is ideal for the husband who um…. You get the picture!");
        namesList.add("Stallion: For extra fun, insert his nationality in front, e.g. Italian Stallion.");
        namesList.add("Stud Muffin: This one is a classic nickname for a sexy husband. It’s kind of cute too so it’s not overtly sexual.");
        namesList.add("The Beast: For the husband who just can’t get enough of you!");
        namesList.add("Tiger: A great nickname for a husband when you’re his sex kitten!");
        namesList.add("Yes-man: For a husband who agrees with all you say.");
        namesList.add("Adonis");

        // The adapter's getCount returns this list's size, 58.
        listView.setAdapter(new CustomAdapter(this, namesList));
        // The effect is restored only when the activity is recreated from a saved state.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }


    }


    /**
     * An inner class, so its handlers reach the activity's preferences, startActivity and
     * clipboard service directly.
     */
    public class CustomAdapter extends BaseAdapter {

        Context context;
        ArrayList<String> listItem;

        public CustomAdapter(Context c, ArrayList<String> listItem) {
            this.context = c;
            this.listItem = listItem;

        }

        @Override
        public int getCount() {
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // Builds a new row per call without reusing convertView, so every listener is created
            // against this call's position.
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) view.findViewById(R.id.tips);

            ImageView imageCopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imageShare = (ImageView) view.findViewById(R.id.imgshare);
            // For example, position 42 reads "43->  Casanova: ...".
            tips.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imageFavorite = (ImageView) view.findViewById(R.id.imgFavorite);

            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // The leading separator makes the test require a separator on both sides of the entry.
            // So "Stud" does not match inside a stored "Super Stud*@#&", because "*@#&Super
            // Stud*@#&" has no "*@#&Stud*@#&".
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            imageShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Shares the full entry text plus a newline through the system chooser.
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });
            imageFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads fresh values at tap time, since the ones seen in getView may be stale
                    // after other rows were saved.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(context, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Keeps each stored entry terminated by the separator; for example,
                        // "Alpha*@#&" plus "Beast" gives "Alpha*@#&Beast*@#&".
                        String selectedFavoriteMessage = favoriteMessages + listItem.get(position) + "*@#&";
                        i=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", selectedFavoriteMessage);
                        shfEditorObject.commit();
                        Toast.makeText(context, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is the previously stored value plus one, written in its own
                        // commit after the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Updated by hand, as nothing here asks the adapter to redraw the row.
                        imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imageCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Copies the entry as stored, without its "n->" prefix.
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    myClipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();
                }
            });


            return view;
        }
    }


}
