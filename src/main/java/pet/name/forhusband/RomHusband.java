/*
 * Shows a fixed list of romantic pet names for a husband, and lets each row be shared, copied to
 * the clipboard or saved as a favorite. onCreate builds the list of strings and hands it to the
 * inner adapter, whose getView binds one row at a time and wires up its click handlers. Favorites
 * live in the private "FAVORITEMESSAGES" preferences as one string under "FAVORITE_MESSAGES", with
 * every entry followed by the "*@#&" separator, and a running count is kept beside it. Each row
 * reads that string to pick its star icon and appends to it when tapped. The preferences must be
 * opened in onCreate before the adapter is attached, because getView reads them on every bind.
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

public class RomHusband extends AppCompatActivity {
    /**
     * Looked up in onCreate; setupJazziness calls into it, so it must be assigned before any call
     * there.
     */
    JazzyListView listView;
    private AdView mAdView;
    View rootView;
    /**
     * Starts at JazzyHelper.FAN and is replaced by the "transition_effect" value from a saved
     * instance state when one exists.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    /**
     * Opened once in onCreate and read by every row's getView and favorite click, so rows always
     * see the latest committed favorites.
     */
    SharedPreferences shfObject;
    /**
     * One editor is reused for all writes, and each put is followed by a commit, which writes
     * synchronously.
     */
    SharedPreferences.Editor shfEditorObject;
    int i=0;

    /**
     * Stores the effect and pushes it to the list view at once, so listView must already be
     * non-null; onCreate calls it only after findViewById.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // Opens the same preferences file name that ShowFavoriteThoughtsActivity opens, so
        // favorites added here show up on that screen.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        setTitle("Romantic Petname for husband");


        listView = (JazzyListView) findViewById(R.id.listView);
        // Row order is display order. Entries with a name, a colon and a description come first
        // and bare names follow. A favorite stores the whole string, so a described entry and its
        // bare variant, such as "Romeo: ..." and "Romeo", count as separate favorites.
        ArrayList<String> namesList = new ArrayList<String>();
        namesList.add("Beast: If your man cannot get enough of you, then you are his beauty and he is your beast.");
        namesList.add("Darling: Old is gold, and so is this nickname.");
        namesList.add("Sugar Lips: When he gives you leg-popping kisses every single time.");
        namesList.add("Amore Mio: Express your love in Italian, this means “my love”.");
        namesList.add("My Hero: For the hero of your romantic life.");
        namesList.add("Cutie Pie: Reserve this nickname for those times when you feel your husband is as cute as a puppy.");
        namesList.add("My Knight: If your husband is always there for you, then he is your knight in shining armor.");
        namesList.add("Key to My Heart: For the guy who makes you open up your heart with his love.");
        namesList.add("Hottie: If your husband is sizzling hot, then you have just the name for him.");
        namesList.add("Dimples: Men with dimples are adorable. If your husband has them, then call him with this name.");
        namesList.add("XOXO: For the man who gives you unlimited hugs and kisses.");
        namesList.add("Lover: Does your husband love you to the moon and back? Then, this would be an apt name for him.");
        namesList.add("Tarzan: No matter how old a girl gets, she still fantasizes her life on her favorite movie! If you see yourself as Jane, then your husband is your Tarzan.");
        namesList.add("Captain of Love: If your husband is the captain of your love boat, then bestow him with this well-deserved title.");
        namesList.add("Prince: Your husband is the prince of your dreams; this nickname is just what you would want to call him.");
        namesList.add("Honey Bun: If thinking about your husband gives you the same feeling when you walk into a donuts shop, then he is your indulgence.");
        namesList.add("Romeo: Is your husband good at expressing love? Then he is your Romeo, and you are his Juliet.");
        namesList.add("My Only One: This nickname will definitely make him feel special, as he is the only man who owns your precious heart.");
        namesList.add("My Sunshine: If a glimpse of your husband’s face or his smile can brighten up your mood, then this is the perfect name for him.");
        namesList.add("My Everything: Choose this name if even a minute of your day does not pass without thinking of him.");
        namesList.add("Soulmate: Do you believe that it’s not just your heart but soul also found a match in your husband? Then he is your soulmate.");
        namesList.add("Mr. Handsome: If your husband has the killer looks, which leave your heart in a puddle, then he deserves this nickname.");
        namesList.add("Cuddly Bear: Is your man tall, chubby and loves to cuddle? Then give him this name.");
        namesList.add("Mr. Good Looking: For the man whom you adore for his looks and sense of style.");
        namesList.add("Heart Throb: If looking at your husband makes your heart beat fast, then pick this name for him.");
        namesList.add("Dream Guy: When your husband is all that you have ever dreamt of.");
        namesList.add("Superman: For the man who has superpowers to do what you think is impossible.");
        namesList.add("Mi Amor: Give this nickname to your hubby, if you want to call him “my love” in Spanish.");
        namesList.add("Man of My Life: Call your husband with this name to tell him how irreplaceable he is in your life.");
        namesList.add("My Drug: If you are addicted to your husband, then this is the perfect name.");
        namesList.add("My World: For the guy who means the world for you.");
        namesList.add("Hunk: If your husband has the body of a Greek god, then this is the nickname for him.");
        namesList.add("Alpha: For the man who is dominant but in a loving and caring way.");
        namesList.add("Heartbreaker: Did your man break a few hearts when he tied the knot with you? Or did he have a reputation of being the most wanted bachelor? Use this nickname without hesitation.");
        namesList.add("Ken: If your guy is fashionable and always well-groomed. He is Ken and you are Barbie.");
        namesList.add("Snuggles: For the warm and comfortable person your husband is.");
        namesList.add("Extra Hot: When your husband is super-duper hot to handle.");
        namesList.add("Love Muffin: He is sweet and full of love for you.");
        namesList.add("Mr. Killer Looks: Is your man blessed with good looks and do women look at you with envy for having him all for yourself? Then, pick this name.");
        namesList.add("Sexy: Do we need to say anything?");
        namesList.add("All Mine: That adorable and caring man is all yours.");
        namesList.add("My Valentine: Your husband is your Valentine for life; name him this.");
        namesList.add("My True Love: When your love for your man is pure, he is your true love.");
        namesList.add("Other Half: Pick this name when you feel your husband completes you.");

        namesList.add("Hot Chocolate");
        namesList.add("Hot Lips");
        namesList.add("Hot Stuff");
        namesList.add("Handsome");
        namesList.add("Good Looking");
        namesList.add("Movie Star");
        namesList.add("Hero");
        namesList.add("Superstar");
        namesList.add("Heart Throb");
        namesList.add("Romeo");
        namesList.add("Knockout");
        namesList.add("Mr. Perfect");
        namesList.add("My Prince");
        namesList.add("Prince Charming");
        namesList.add("Charmer or Charmy");
        namesList.add("G-Man (Gorgeous Man)");
        namesList.add("Eye candy");
        namesList.add("Playboy");


        // The same list object becomes the adapter's data, and getCount reports its size, here 62
        // rows.
        listView.setAdapter(new CustomAdapter(this, namesList));
        // The effect is restored only when the activity is recreated; on a first launch
        // setupJazziness is not called here.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }


    }


    /**
     * Binds each string of the list to one inflated row and gives that row its three actions. It
     * is an inner class, so the click handlers can use the activity's shfObject, shfEditorObject,
     * startActivity and getSystemService.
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
            // No item object is returned; rows read listItem directly by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
            // Inflates a new row on every call instead of reusing convertView, so each returned
            // view gets its own fresh listeners bound to this position.
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) view.findViewById(R.id.tips);

            ImageView imageCopy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView imageShare = (ImageView) view.findViewById(R.id.imgshare);
            // Numbers are one-based: position 0 shows "1->  Beast: ...", with two spaces after the
            // arrow.
            tips.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imageFavorite = (ImageView) view.findViewById(R.id.imgFavorite);

            // Read on every bind rather than cached, so a row scrolled back into view shows the
            // star state committed since it was last drawn.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Prefixing the stored string with the separator bounds every entry by a separator on
            // both sides, so only whole entries match. For example, stored "Hero*@#&" becomes
            // "*@#&Hero*@#&", which contains "*@#&Hero*@#&". A bare "Romeo" does not match inside
            // "Romeo: Is your husband...", because the separator must come right after the name.
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            imageShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Hands the row's text to any app that accepts plain text through a chooser
                    // titled "Send Via", with a newline appended.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });
            imageFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-reads the string and the count at click time instead of using the values
                    // from getView, since other rows may have added favorites after this row was
                    // drawn.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Uses the same whole-entry test as getView; a repeat tap only shows a toast
                    // and leaves both stored values unchanged.
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(context, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the entry and its closing separator, keeping the rule that every
                        // stored entry ends with "*@#&"; for example, "" becomes "Hero*@#&", then
                        // "Hero*@#&Romeo*@#&".
                        String selectedFavoriteMessage = favoriteMessages + listItem.get(position) + "*@#&";
                        i=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", selectedFavoriteMessage);
                        shfEditorObject.commit();
                        Toast.makeText(context, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is committed separately from the string and is simply the
                        // previously stored value plus one; the favorites screen later recomputes
                        // it from the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // The icon is switched by hand, because no notifyDataSetChanged call
                        // follows to redraw the row.
                        imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            imageCopy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Takes the activity's clipboard service; the copied text is the full entry
                    // without the "n->" number prefix.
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
