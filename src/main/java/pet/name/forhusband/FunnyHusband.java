/*
 * Shows a scrolling list of humorous husband nicknames, and lets the user share, copy or favorite
 * each entry. onCreate builds the list of strings and hands it to the inner CustomAdapter, which
 * inflates one row per entry. Each row wires its three buttons to the activity. Favorites live in
 * the SharedPreferences file "FAVORITEMESSAGES" as one delimiter-joined string plus a counter.
 * getView reads that string to pick each row's star icon, and the favorite click handler appends
 * to it and rewrites it.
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import pet.name.forhusband.jazzylistview.JazzyHelper;
import pet.name.forhusband.jazzylistview.JazzyListView;

public class FunnyHusband  extends AppCompatActivity {

    View rootView;


    /**
     * Id of the transition effect last applied to listView. It starts as JazzyHelper.FAN and is
     * replaced when onCreate restores a saved state.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    JazzyListView listView;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Stores the effect and pushes it to the list view. listView must already be assigned in
     * onCreate, or the call fails with a NullPointerException.
     */
    private void setupJazziness(int effect) {

        mCurrentTransitionEffect = effect;

        listView.setTransitionEffect(mCurrentTransitionEffect);

    }


    /**
     * Both objects are created once in onCreate and shared by every row's click handlers.
     * IndianHusband opens the same file name and uses the same keys, so favorites from both
     * screens end up in one store.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, since R.id.listView only exists once this layout is
        // inflated.
        setContentView(R.layout.forlistview);

        setTitle("Funny Petname for husband");

        shfObject=getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // A single editor is reused for every favorite write, so its pending changes carry over
        // between commits.
        shfEditorObject=shfObject.edit();

        listView = (JazzyListView) findViewById(R.id.listView);
        // Insertion order is display order and also the position the adapter numbers. Favorites
        // are matched by the full text, so the two different "Bromancer", "Dishwasher" and
        // "Hoover" entries are separate favorites.
        ArrayList<String> list = new ArrayList<String>();

        list.add("Monkey Man: If your husband is as naughty and mischievous as a monkey?");
        list.add("Hitler: You must get ready by 6pm sharp!! If your man enforces strict rules, then he very well deserves this name.");
        list.add("Mr. Turtle: If your husband does things at his own pace, then this is a cute and funny nickname to give him.");
        list.add("Daredevil: Be it skydiving, zorbing, or any such extreme sports, your man is always on the front row to try it out.");
        list.add("Bromancer: This is a funny nickname to tease your husband if he is spending more time with his guy friends than with you.");
        list.add("Baloo: Just like this sloth bear, if your husband is the ultimate chill bro, but would fight the world to protect you, then he is your Baloo and you his Mowgli.");
        list.add("Genie: Does he satisfy your secret and dark cravings? Then, this name is perfect for your husband.");
        list.add("Dishwasher: Sarcastic nickname for a husband who never helps you with chores.");
        list.add("Sir Crankster: If your husband can get cranky easily, then he is the honorable Sir Crankster.");
        list.add("Snoring Lion: Does your husband snore like a trumpet? Then, he has most definitely earned this nickname.");
        list.add("King of Lazy Land: If there is a competition for laziness, will your husband win unanimously? Then, pick up this name.");
        list.add("Popeye: Whenever you are in trouble, do you cry your husband’s name just like Olive Oyl? Pick this name without any further ado.");
        list.add("Speedy Joe: For a guy who drives his car fast.");
        list.add("Owl: Does he stay up all night and sleep in the morning? You now know what to call him.");
        list.add("Encyclopedia: From how to cook pancakes to how to repair a car, if your man knows everything, then choose this nickname.");
        list.add("Hoover: A funny way to call a husband who eats quickly, gulping large amounts of food and makes noise.");
        list.add("Wolverine: Is your man as mysterious, manly and irresistible as the character Wolverine of the X-Men? Then, he is definitely worth this name.");
        list.add("Master Chef: The idea is to call him the opposite if your man cannot even manage to boil water without your help.");
        list.add("Slick: Does he get what he wants all the time without starting a fight?");
        list.add("Caveman: If your husband loves to have some alone time, or prefers to be a loner.");
        list.add("Jealous Cat: Does he get jealous very easily? Then you could call him with this nickname.");
        list.add("Buddha: Is your husband full of wisdom? Can he stay calm in any situation?");
        list.add("Spock: If your husband is a Star Trek fan and if Spock is his favorite character then, this name will make him happy.");
        list.add("Foodie: Is your husband enthusiastic to try new foods and experiment with new flavors? Then he deserves this nickname.");
        list.add("Partyosaurous: Does the word party get your husband all excited? Or he never leaves an opportunity to party?");
        list.add("Goofy: To the world, he might be clumsy, but for you, he is unique, intuitive and smart.");
        list.add("Book Worm: If books fascinate your husband more than anything, give him this nickname.");
        list.add("Gizmo: This name is for all those husbands who can love and understand gadgets.");
        list.add("Mr. Bean: Is your husband simple, childish and can make you laugh with his quirkiness?");
        list.add("Iceman: If your husband rarely gets angry and is always chilled out.");
        list.add("Einstein: When your man is super intelligent.");
        list.add("Bandit: He did steal your heat, didn’t he?");
        list.add("Clockwork: Is your husband a big fan of planning? Then, he would surely love this name.");
        list.add("Chubs: If your husband is chubby and he is ok with it then, it is safe to pick this nickname.");
        list.add("Friday Night: Do you look forward to meeting your husband as much as you wait for a Friday night? Then, go ahead and give him this nickname.");
        list.add("Couch Potato: When he loves lazying around on the sofa all day long.");
        list.add("Movie Buff: Can your husband spend a whole day watching movies? Does he have all the movie information on his fingertips? Then give the man this nickname.");
        list.add("Boss Man: If he is the one in charge of your relationship.");
        list.add("Bromancer: This funny nickname for a husband can be reserved for those who spend way too much time in their ‘bromances’ with their friends instead of with you!");
        list.add("Bumbles: The perfect nickname for the husband who just bumbles his way through life. You may want to hold off on calling him this in front of his mates though!");
        list.add("Butters: Named for the character on the animated TV series, South Park, Leopold ‘Butters’ Scotch has a bit of a hard time in life and often ends up in situations he doesn’t really have a handle of, but he does often come out on top.");
        list.add("Dishwasher: Used ironically, it’s the perfect nickname for the husband who never ever helps around the house.");
        list.add("Dracula: For the blood-sucking, hickey-giving husband!");
        list.add("Godot: From the play by Samuel Beckett, ‘Waiting for Godot’, this nickname can be used for the husband who is perpetually late. In the existentialist play, the two main characters wait for Godot, who never appears.");
        list.add("Henry the 8th: For the husband who has been married more than once. This nickname is inspired by the 16th-century English king of the same name, who had no less than 6 wives!");
        list.add("Hoover: Another household appliance, but this one is ideal for the husband who eats really quickly and noisily, just like a vacuum cleaner!");
        list.add("Poindexter: The ideal nickname for the husband with studious and serious intentions but who needs a little loosening up. Bonus points for using this nickname if your husband is a little socially inept, too.");
        list.add("Pot and Pan: This nickname comes from London and a dialect of English called cockney rhyming slang. Pot and Pan means – old man and it refers to “husband.” It’s the ideal nickname for a husband who never goes anywhere near a pot or a pan!");
        list.add("Serge or Major: For the husband who fancies himself as a bit of a drill sergeant at times.");
        list.add("Sheldon: Do you suspect that your husband is somewhere on the spectrum? If so, this nickname from the TV series The Big Bang is perfect for him.");
        list.add("The Athlete: Married to a couch potato? There’s one plus to that, you’ll be able to call him this nickname on occasion!");
        list.add("The Old Ball and Chain: Refers to a method of prisoner restraint from the middle ages when captives were tethered by a heavy chain to an even heavier metal ball!");
        list.add("Yoda: Does your husband love Star Wars AND fancy himself as a wise soul? If so, may the force be with him with this nickname!");



        // Name-only entries with no description. Because of the trailing delimiter in the favorite
        // check, a short entry such as "Zeus" never matches a longer string that merely contains
        // it.
        list.add("Animal");
        list.add("Bagel");
        list.add("Bumpkin");
        list.add("Elmo");
        list.add("Freud");
        list.add("Gingernut");
        list.add("Man muffin");
        list.add("Mangina");
        list.add("Obi-Wan");
        list.add("Rascal");
        list.add("Spanky");
        list.add("Sparks");
        list.add("Toastmaster");
        list.add("Zeus");



        // The adapter keeps a reference to this list and indexes it directly by row position.
        listView.setAdapter(new CustomAdapter(this, list));
        // On a fresh start this branch is skipped, so setupJazziness is not called here. Only a
        // recreated activity reapplies the stored "transition_effect", falling back to FAN if the
        // key is absent.
        if (savedInstanceState != null) {

            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);

        }

    }public class CustomAdapter extends BaseAdapter {

        /**
         * Keeps the context used for the inflater and toasts, and the list that backs every row.
         */
        public CustomAdapter(Context context, ArrayList<String> listItem) {
            super();
            this.mContext = context;
            this.listItem = listItem;
        }

        Context mContext;
        ArrayList<String> listItem;

        /**
         * The row count is the list size, so positions run from 0 to size - 1.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }



        /**
         * Builds a new row for the given position, ignoring convertView, so every call inflates a
         * new view. It fills the numbered text, sets the star icon from stored favorites, and
         * attaches share, favorite and copy handlers that capture the position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View row_view = inflater.inflate(R.layout.allcontect,
                    null);
            final TextView textLabelView = (TextView) row_view.findViewById(R.id.tips);
            final ImageView btnCopy = (ImageView) row_view.findViewById(R.id.imgcopy);
            final ImageView btnShare = (ImageView) row_view.findViewById(R.id.imgshare);
            final ImageView favo = (ImageView) row_view.findViewById(R.id.imgFavorite);


            // Java adds the ints before joining strings, so position 0 displays "1->  Monkey Man:
            // ...".
            textLabelView.setText(position + 1 + "->  " + listItem.get(position));

            // Reread on every getView call, so a row that is scrolled back into view reflects
            // favorites added from any row.
            String favMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // The stored string is "entry*@#&entry*@#&...", so prefixing it with the delimiter
            // bounds every entry on both sides. For example, "Owl*@#&Zeus*@#&" becomes
            // "*@#&Owl*@#&Zeus*@#&", which contains "*@#&Owl*@#&". With an empty store the test is
            // false.
            if (("*@#&" + favMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Sends the entry as plain text through the system chooser titled "Send Via", with a
            // newline appended.
            btnShare.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    Intent emailIntent=new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");

                    emailIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(emailIntent, "Send Via"));
                }
            });

            // Adds the row's entry to favorites unless it is already stored. The check reads fresh
            // values from preferences, so a second tap shows the "already" toast instead of
            // duplicating the entry.
            favo.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    String getMessage = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The running total of saved favorites, which is 0 when the key has never been
                    // written.
                    int newFavNumber = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // Uses the same bounded-substring test as the icon choice in getView, so the
                    // toast and the icon agree.
                    if (("*@#&" + getMessage).contains("*@#&" + listItem.get(position) + "*@#&"))
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    else {
                        // Appends the entry followed by the delimiter. For example, "" becomes
                        // "Owl*@#&", then "Owl*@#&Zeus*@#&".
                        String favoriteMessage = getMessage + listItem.get(position) + "*@#&";

                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessage);
                        // The string is committed before the counter changes, so the string is
                        // written even if a later step fails. The counter is incremented only on
                        // this branch.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", newFavNumber + 1);
                        shfEditorObject.commit();

                        // Only this row's icon is updated now. Other rows pick up the change the
                        // next time getView rebuilds them.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            // Puts the raw entry text, without the number prefix, on the clipboard through the
            // older text-only ClipboardManager API.
            btnCopy.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // Calls the activity's getSystemService, not mContext's, because the inner
                    // class can reach the outer activity.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());

                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });



            return row_view;
        }

        /**
         * The id is just the position, so ids change if the list order changes.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns null rather than the string, so anything needing the entry text reads listItem
         * directly, as getView does.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

    }
}
