/*
 * Presents Hindi and Urdu nicknames with short meanings in a list, and lets the user share, copy
 * or mark each as a favorite. onCreate fills an ArrayList and attaches the inner CustomAdapter,
 * whose getView inflates every row and wires its buttons. Favorites are kept in the
 * SharedPreferences file "FAVORITEMESSAGES" under the same keys FunnyHusband uses, so both screens
 * read and extend one list. The stored format is entries each followed by "*@#&", and a separate
 * count of how many were added.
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

public class IndianHusband extends AppCompatActivity {

    View rootView;

    /**
     * Effect currently applied to the list, initialized to FAN and overwritten only when a saved
     * state is restored.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    JazzyListView listView;
    private AdView mAdView;
    /**
     * Set to 1 by the favorite click handler whenever a new favorite is stored.
     */
    int i = 0;

    /**
     * Saves the chosen effect and applies it to listView, which onCreate assigns before this can
     * run.
     */
    private void setupJazziness(int effect) {

        mCurrentTransitionEffect = effect;

        listView.setTransitionEffect(mCurrentTransitionEffect);

    }
    /**
     * Opened once in onCreate. The editor is shared by all row handlers, so every commit goes
     * through it.
     */
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can locate R.id.listView.
        setContentView(R.layout.forlistview);

        shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        setTitle("Indian Petname for husband");

        listView = (JazzyListView) findViewById(R.id.listView);
        // The list holds three groups in display order: nicknames for a husband, nicknames for
        // friends, and bare names. Some names, such as "Hamsafar" and "Janab", appear with
        // different descriptions, and each full string is a separate favorite.
        ArrayList<String> list = new ArrayList<String>();

        list.add("Bacha: The Hindi version of “Baby”.");
        list.add("Hamdam: This is a beautiful way to say companion.");
        list.add("Pappu: A cute nickname for your cute husband.");
        list.add("Zaalim: Has your husband cruelly stolen your heart?");
        list.add("Pyar: The Hindi word for love. You just can’t go wrong with this one.");
        list.add("Janab: This literally means “Your Excellency” but it’s also a fun nickname to tease him with.");
        list.add("Chikoo: A darling nickname that will always bring a smile to his face.");
        list.add("Albela: Is your husband as charming as they come?");
        list.add("Mahiya: A romantic nickname for your beloved.");
        list.add("Saajan: Is he your one true love?");
        list.add("Huzur: Is he the master of your heart?");
        list.add("Gol Guppa: A famous North Indian street food that is also an adorable nickname for your better half.");
        list.add("Babu: The perfect no-frills cute nickname for your love.");
        list.add("Jaaneman/Jaan-e-jigar: Lovely Urdu words that are perfect for the love of your heart.");
        list.add("Ladoo: A delicious Indian sweet for your delicious partner.");
        list.add("Priye: Show him that he’s your precious by using this nickname.");
        list.add("Hamsafar: Do you believe that your partner is your soulmate?");
        list.add("Ankhon ka Tara: If he’s the apple of your eye, this is what you should be calling him.");
        list.add("Mastana: For the one who intoxicates you with his love.");
        list.add("Saiyyan: An adorable Bollywood inspired nickname for your husband.");
        list.add("Dilbar/Dildaar: Heart ravisher, for the one who has bewitched your body, mind, and soul.");
        list.add("Balam: This is a cute way to call your partner your sweetheart.");
        list.add("Jaan-e-tamana: For the one that your heart desires.");
        list.add("Piya: For someone who is more important than life itself.");
        list.add("Chail Chabela: Is your husband the most handsome lad you know?");
        list.add("Hamsafar: For the one who makes this journey of life worthwhile.");
        list.add("Rasiya: For a husband who constantly seeks and gives pleasure and happiness.");
        list.add("Baliye: Is he your beloved?");
        list.add("Jivan Saathi: For your partner in crime.");
        list.add("Makhan: For the husband who is smooth like butter.");
        list.add("Heera: For a husband who is as precious as a rare diamond.");
        list.add("Kadu: For someone who is as adorable as a pumpkin.");
        list.add("Mehboob: A poetic Urdu word that means lover.");
        list.add("Jaanam: This word means darling. Enough said.");
        list.add("Maashuuq: An intense Urdu nickname for your lover.");
        list.add("Hamnafas: The sweetest nickname for the one who has a piece of your heart.");

        list.add("Janab: Your Excellency. For a friend who thinks he’s royalty (but isn’t).");
        list.add("Jigar: For a friend who is really dear to you.");
        list.add("Maldaar: Do you have a friend who is rich and not afraid to flaunt it? This is the ideal nickname for him.");
        list.add("Majnu: Derived from the classic love story of Laila and Majnu, this nickname can be used for someone who is either crazy about his girlfriend, or about girls in general.");
        list.add("Mitva: Another word meaning friend that can be used for close buddies.");
        list.add("Motu: This is used for someone who is chubby and adorable!");
        list.add("Natkhat: Know someone who is naughty and always playing pranks? This nickname will suit them quite well.");
        list.add("Netaji: He loves politics and always tries to act like the group’s leader.");
        list.add("Pagal: Mad. This is ideal for someone who is absolutely crazy!");
        list.add("Padhaku: For the nerd who can’t seem to get his head out of his books.");
        list.add("Pardesi Babu: This can be used for people who are not Indian or for Indians who try to act white.");
        list.add("Pujari: For a friend who believes in God, astrology, and the likes.");
        list.add("Hero: This is perfect for someone who tries way too hard to be a stud.");
        list.add("Raja: Literally meaning king, this nickname can be used for someone with a “superior than thou” attitude.");
        list.add("Romeo: Like Romeo of “Romeo and Juliet” except this one is more for a player.");
        list.add("Sardar: The Indian equivalent of “Blonde” that can be used to describe someone who is a little slow.");
        list.add("Shana: For someone who always tries to act over smart.");
        list.add("Tapori: A Bombay slang term used for a vagabond.");
        list.add("Thambi: A term from South India that is used for someone who is younger than you.");
        list.add("Tharki: For the horny friend who can’t seem to get sex out of his mind.");
        list.add("Ullu ka patha: Want to call someone a fool in style? Just use this phrase!");
        list.add("Yaar: A commonly used term for close friends.");
        list.add("Kancha: For the big, muscular dude that you know.");
        list.add("Khajoor: While it literally means a “date” (the dry fruit), it is also used to describe someone who is as dumb as a dodo.");
        list.add("Khiladi: For the player who always wins all the ladies.");
        list.add("Kishan Kanhaiya: For someone who all the ladies seem to be charmed by.");


        // Bare names repeat earlier entries without their descriptions. "Chikoo" alone will not
        // match a stored "Chikoo: A darling..." favorite, because the check requires the delimiter
        // right after the text.
        list.add("Baliye");
        list.add("Chikoo");
        list.add("Hamsafar");
        list.add("Heera");
        list.add("Jaanam");
        list.add("Maashuq");
        list.add("Saiyyan");
        list.add("Hamdam");
        list.add("Chail Chabela");
        list.add("Albela");

        // The adapter reads this same list object by index for every row.
        listView.setAdapter(new CustomAdapter(this, list));
        // Only a recreated activity reapplies an effect, read from "transition_effect" with FAN as
        // the fallback.
        if (savedInstanceState != null) {

            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);

        }

    }

    public class CustomAdapter extends BaseAdapter {

        /**
         * Holds the context for inflating rows and showing toasts, and the list that supplies row
         * text.
         */
        public CustomAdapter(Context context, ArrayList<String> listItem) {
            super();
            this.mContext = context;
            this.listItem = listItem;
        }

        Context mContext;
        ArrayList<String> listItem;

        /**
         * One row per list element.
         */
        @Override
        public int getCount() {
            return listItem.size();
        }


        /**
         * Inflates a fresh row on each call, ignoring convertView. It shows the entry as "n->
         * text" with n = position + 1, chooses the star icon from the stored favorites string, and
         * installs click handlers that capture the final position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View row_view = inflater.inflate(R.layout.allcontect,
                    null);
            final TextView textLabelView = (TextView) row_view.findViewById(R.id.tips);
            final ImageView btnCopy = row_view.findViewById(R.id.imgcopy);
            final ImageView btnShare = row_view.findViewById(R.id.imgshare);

            // Integer addition happens first, so position 9 reads "10->  Priye: ...".
            textLabelView.setText(position + 1 + "->  " + listItem.get(position));

            final ImageView favo = row_view.findViewById(R.id.imgFavorite);
            // An empty default makes the check below false, so every star starts unselected before
            // any favorite exists.
            String favMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Prefixing the store with "*@#&" gives the first entry a leading delimiter too. For
            // example, "Babu*@#&" becomes "*@#&Babu*@#&", which matches "*@#&Babu*@#&".
            if (("*@#&" + favMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }

            // Opens a chooser titled "Send Via" for an ACTION_SEND text/plain intent carrying the
            // entry plus a newline.
            btnShare.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");

                    emailIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(emailIntent, "Send Via"));
                }
            });

            // The favorite handler rereads both preference values on every tap, so repeated taps
            // see the latest committed state.
            favo.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {

                    String getMessage = shfObject.getString("FAVORITE_MESSAGES", "");
                    int newFavNumber = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // If the entry is already present, only a toast is shown, and neither the
                    // string nor the count changes.
                    if (("*@#&" + getMessage).contains("*@#&" + listItem.get(position) + "*@#&"))
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();

                    else {
                        // The entry goes at the end with its trailing delimiter. For example,
                        // "Babu*@#&" plus "Piya: ..." gives "Babu*@#&Piya: ...*@#&".
                        String favoriteMessage = getMessage + listItem.get(position) + "*@#&";
                        i = 1;

                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessage);
                        // The string is committed first and the count second, each with its own
                        // commit. The count grows by exactly one per new entry.
                        shfEditorObject.commit();

                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", newFavNumber + 1);
                        shfEditorObject.commit();

                        // Marks only this row as selected. Other rows refresh from preferences the
                        // next time getView runs.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });

            // Copies the entry without its number prefix, using the text-only clipboard call
            // marked deprecated, which the suppression covers.
            btnCopy.setOnClickListener(new View.OnClickListener() {

                @SuppressWarnings("deprecation")
                @Override
                public void onClick(View v) {
                    // The clipboard service comes from the enclosing activity rather than
                    // mContext.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());

                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            return row_view;
        }

        /**
         * The position doubles as the row id.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Always null, so callers must take entry text from listItem by position.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

    }
}
