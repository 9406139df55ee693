/*
 * Shows a fixed list of nicknames for a husband in an animated JazzyListView, where each row can
 * be copied, shared or marked as a favorite. onCreate builds the list of strings and hands it to
 * the inner CustomAdapter. It also restores a transition effect, but only when the activity is
 * recreated with saved state. The adapter's row handlers read and write the activity's shfObject
 * and shfEditorObject, which onCreate assigns before the adapter is set. Favorites go into the
 * same "FAVORITEMESSAGES" preferences and "FAVORITE_MESSAGES" key that FavotiteThoughtsListAdapter
 * reads and edits.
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

public class CuteHusband extends AppCompatActivity {

    JazzyListView listView;
    /**
     * Preferences file holding the favorites string and favorites count; the row click handlers in
     * CustomAdapter share it.
     */
    SharedPreferences shfObject;
    /**
     * One editor is created in onCreate and reused for every favorite write made from any row.
     */
    SharedPreferences.Editor shfEditorObject;
    View rootView;
    /**
     * Starts as FAN and is replaced by the value saved under "transition_effect" when onCreate
     * receives saved state.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        setTitle("Cute Petname for husband");
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        listView = (JazzyListView) findViewById(R.id.listView);
        // List order sets the number shown on each row, and the exact text is the key used to
        // match favorites.
        ArrayList<String> thoughtsList = new ArrayList<String>();
        thoughtsList.add("Pookie: This word means cute, so you know the drill!");
        thoughtsList.add("Pancakes: If you simply love pancakes, go ahead and name him the same.");
        thoughtsList.add("Snuggle Bear: How cute it is when you tell him that you feel safe in his arms!");
        thoughtsList.add("Sparky: Pick this name if he adds sparks to your life.");
        thoughtsList.add("Panda: If your guy is cute, cuddly and adorable just like a panda.");
        thoughtsList.add("Pumpkin: Another classic nickname which drips cuteness.");
        thoughtsList.add("Bunny: He is as cute as a bunny, and you cannot live without him. Text him this and see how happy he will feel.");
        thoughtsList.add("Mister Cutie: This is like calling him cute with some respect.");
        thoughtsList.add("Cupcake: Just like a cupcake if your husband is also filled with sweetness, then this nickname is for him.");
        thoughtsList.add("My Sweet Boy: If your husband is sweet and enchanting then choose this nickname.");
        thoughtsList.add("Cotton Candy: Is your husband soft and sweet like cotton candy? If your answer is yes, then you have the perfect name for him.");
        thoughtsList.add("Cowboy: This is a cute way to tell that your husband will protect you no matter what.");
        thoughtsList.add("Hercules: He may not be the ultimate macho man in the world, but for you, he is as high as the demigod.");
        thoughtsList.add("Mr. (the first letter of his name): This idea is adopted from Harley Quinn and the Joker, although their love story is a bit scary, the idea is too cute to let go.");
        thoughtsList.add("Winnie: If like the pooh bear your husband is soft-voiced, friendly, thoughtful and loveable, then he is your Winnie.");
        thoughtsList.add("HunBun: This is another cute way to express your love for your husband.");
        thoughtsList.add("Sugar Puff: Is he a sweet and cute person? Then go for this.");
        thoughtsList.add("Gummy Bear: If gummy bears are your favorite candy or his.");
        thoughtsList.add("Funny Hunny: Is your husband both funny and cute?");
        thoughtsList.add("Honey Badger: If your husband is as cute as a honey badger and feisty too.");
        thoughtsList.add("Curly Locks: Guys with curls are super attractive, and if your guy has a head full of curls then make him proud by calling him with this nickname.");
        thoughtsList.add("Naughty Monster: Is your husband known for his naughtiness? Does he always play pranks which you enjoy? Then he is your naughty monster.");
        thoughtsList.add("Big guy: This is a charming way to call your manly husband.");
        thoughtsList.add("Kiddo: If you have recognized the child in your man, then this nickname is for him.");
        thoughtsList.add("Babylicious: When he is cute, soft and irresistible.");
        thoughtsList.add("My Kind: Is your husband the only one who gets you, and both of you often complete each other’s sentences? Then, this is the best nickname for him.");
        thoughtsList.add("Apple: He is the apple of your eyes.");
        thoughtsList.add("Numnums: For those moments when your husband is so cute that you are gonna die.");
        thoughtsList.add("Macho Man: He is the muscular man with ultimate muscles.");
        thoughtsList.add("Big Bear: If your husband is like a giant teddy bear, this one may suit him.");
        thoughtsList.add("Boo Boo: With an element of baby talk, this nickname is for those who like their talk sweet and infantile!");
        thoughtsList.add("Ducky or Duck: Another British term of endearment.");
        thoughtsList.add("Fluffles: We’ve even shocked ourselves with the cutesiness of this one.");
        thoughtsList.add("Frou Frou: Meaning something akin to frilly, fluffy, ornamental, this cute nickname rolls off the tongue.");
        thoughtsList.add("Honey Bunch: This nickname is a well-known term of affection between lovers and spouses.");
        thoughtsList.add("Honey Love: Not overly ridiculous, this cute nickname is quite a common one for husbands.");
        thoughtsList.add("Huggly: As above, this one is for the snuggle husband.");
        thoughtsList.add("Jellybean: One for the family pet AND a husband.");
        thoughtsList.add("Lambkin: A Shakespearian term of endearment for a husband who is innocent and sweet.");
        thoughtsList.add("McLovin’: A cult classic nickname from the movie ‘Superbad’.");
        thoughtsList.add("Pookie: A sweet and cute nickname for a husband, albeit not a particularly manly one!");
        thoughtsList.add("Poppet: A common British nickname for a loved one.");
        thoughtsList.add("Pudding Pie: Can’t stop gushing about your hubby? – Combo your fav deserts in this uber-sweet nickname.");
        thoughtsList.add("Smoochems: It’s sweet, it’s smoochy, it may not be the kind of nickname you should call him in front of his friends!");
        thoughtsList.add("Snug Monster: For a husband who loves to snuggle.");
        thoughtsList.add("Snuggles: We’re getting into ‘Care Bear’ territory with this one!");
        // From here on, entries are bare names with no description after a colon.
        thoughtsList.add("Angel");
        thoughtsList.add("Dreamboat");
        thoughtsList.add("Fluffy");
        thoughtsList.add("Hub-a-dub");
        thoughtsList.add("Hubbly");
        thoughtsList.add("Hus-beast");
        thoughtsList.add("Moonbeam");
        thoughtsList.add("My heart");
        thoughtsList.add("My sun and star");
        thoughtsList.add("Romeo");
        thoughtsList.add("Snookum");
        thoughtsList.add("Snuffle");
        thoughtsList.add("Sunshine");
        thoughtsList.add("Snuggly");
        thoughtsList.add("Snuggy");
        thoughtsList.add("Hugster");
        thoughtsList.add("Cuddly");
        thoughtsList.add("Snuggleable");
        thoughtsList.add("Cuddle");
        thoughtsList.add("Cuddly Bear");
        thoughtsList.add("Honey Bear");
        thoughtsList.add("Cuddle Cake");
        thoughtsList.add("Cuddle Bug");
        thoughtsList.add("Cuddle Master");
        // Same text as the entry before it. Favorites match on full text, so both rows show the
        // same heart state, and adding either one counts as the other already being a favorite.
        thoughtsList.add("Cuddle Master");
        thoughtsList.add("Hunny Bunny");
        thoughtsList.add("Snuggle babe");
        thoughtsList.add("Boothang");


        // The activity is passed as the context, so rows inflate layouts and show toasts against
        // it.
        CuteHusband.CustomAdapter customAdapter = new CuteHusband.CustomAdapter(this, thoughtsList);
        listView.setAdapter(customAdapter);

        // On a first launch this block is skipped, so setupJazziness is not called from onCreate
        // and the field keeps FAN without being passed to the list.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }

    }

    /**
     * Records the chosen effect in the field, then applies it to the list, so the field always
     * holds the last effect applied here.
     */
    private void setupJazziness(int transitionEffect) {
        mCurrentTransitionEffect = transitionEffect;
        listView.setTransitionEffect(mCurrentTransitionEffect);

    }

    /**
     * Non-static inner class, so row handlers can use the activity's preference fields,
     * startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {


        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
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
            // The row position doubles as its id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = mInflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) rowView.findViewById(R.id.tips);
            final ImageView imageCopy = (ImageView) rowView.findViewById(R.id.imgcopy);
            final ImageView imageShare = (ImageView) rowView.findViewById(R.id.imgshare);
            final ImageView image = (ImageView) rowView.findViewById(R.id.imgFavorite);
            // Integer addition runs before string concatenation here. Position 0 gives 1 and then
            // "1->  Pookie: ...". Putting a string before position would instead produce "01".
            tips.setText(position + 1 + "->  " + listItem.get(position));
            // Favorites are kept as one string, each entry followed by "*@#&"
            String favMessage = shfObject.getString("FAVORITE_MESSAGES", "");

            // A separator is prepended so the first stored entry also has a marker on both sides,
            // and only whole entries match. For example, stored "Cuddle Bug*@#&" becomes
            // "*@#&Cuddle Bug*@#&", which contains "*@#&Cuddle Bug*@#&" but not "*@#&Cuddle*@#&".
            // The row "Cuddle" therefore stays unmarked.
            if (("*@#&" + favMessage).contains("*@#&" + listItem.get(position) + "*@#&")) {
                image.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                image.setImageResource(R.mipmap.ic_fav_normal);
            }
            imageShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shares the raw entry text without the number prefix shown in the row, plus a
                    // trailing newline, as plain text through a chooser titled "Send Via".
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");

                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads fresh from preferences on every click, so favorites added from other
                    // rows or from the favorites screen since this row was drawn are taken into
                    // account.
                    String favorities = shfObject.getString("FAVORITE_MESSAGES", "");
                    int favNum = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // If the entry is already present, only a toast is shown, so neither the
                    // string nor the count changes.
                    if (("*@#&" + favorities).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends the entry followed by the separator, keeping the format the
                        // contains checks rely on. For example, "" becomes "Angel*@#&", and a
                        // later add of "Romeo" gives "Angel*@#&Romeo*@#&".
                        favorities = favorities + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", favorities);
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count goes up only on a real add, in a second commit after the
                        // string has already been saved.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", favNum + 1);
                        shfEditorObject.commit();
                        // The row is not redrawn after a click, so the heart is switched to
                        // selected here directly.
                        image.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }

            });

            imageCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the raw entry text without the "N->" prefix shown in the row.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return rowView;
        }
    }
}
