/*
 * Shows a fixed list of husband nicknames in an animated list whose rows each offer share, copy
 * and favorite actions. onCreate opens the preferences store, builds the strings and hands them to
 * the inner adapter, whose getView builds each row and wires its three buttons. Favorites live in
 * one preferences string where every saved entry is followed by the separator *@#&, alongside a
 * running count. The adapter reads that string to pick each row's favorite icon and appends to it
 * when a favorite is tapped. The transition effect defaults to FAN and is re-read from the saved
 * state bundle when the activity is recreated.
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

public class SweetHusband extends AppCompatActivity {

    JazzyListView listView;

    /**
     * Effect chosen for the list; FAN unless a saved state bundle supplies another.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    /**
     * Records the effect and pushes it to the list view, so listView must already be found before
     * this is called.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    View rootView;
    /**
     * Opened in onCreate; the adapter reads favorites from it, so it must be set before the list
     * gets its adapter.
     */
    SharedPreferences shfObject;
    /**
     * One editor shared by every row's favorite button; each tap writes through it and commits.
     */
    SharedPreferences.Editor shfEditorObject ;
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);

         shfObject = getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
         shfEditorObject = shfObject.edit();

        listView = (JazzyListView) findViewById(R.id.listView);
        SweetHusband.this.setTitle("Sweet Petname for husband");
        // Row order here is the display order, and favorites are stored by full text, so editing a
        // string here makes a previously saved copy stop matching its row.
        final ArrayList<String> messageList = new ArrayList<String>();
        messageList.add("Mr. Attractive: Your husband may not be the most handsome guy, but, if there is some attraction in him which makes him adorable to the people he meets, then why not call him with this nickname?");
        messageList.add("My Smilemaker: Pick this name for the reason of smiles in your life.");
        messageList.add("Sweetheart: Another classic nickname for your husband.");
        messageList.add("My Angel: How sweet it would be to call your husband angel from heaven.");
        messageList.add("Baby Love: A baby is the epitome of sweetness; combine it with love to give him a sugar rush.");
        messageList.add("Love Bug: If you are smitten by your husband, you can pick this sweet and cute nickname.");
        messageList.add("Biryani Monster: Is food his second love? Then go ahead and pick this nickname. We have used Biryani, but you may replace it with your husband’s favorite food.");
        messageList.add("Honey: Yet another classic nickname, choose this name if your relationship is not only sweet but also long-lasting.");
        messageList.add("My Dear: May sound like the opening of a letter. But, the word dear is a sweet way to express deep feelings. So, this cannot go wrong.");
        messageList.add("Diamond: A sweet way to imply he is as precious as a diamond.");
        messageList.add("Sugar: If he gives you a sugar rush with his charm then give him this nickname.");
        messageList.add("My Rock: Is your husband your rock? Does he calm all your anxieties?");
        messageList.add("Tough Guy: For a guy who can handle any difficult situation with ease.");
        messageList.add("Champ: When he is great at anything and everything he does.");
        messageList.add("Smiley: Does your husband always have a smile on his face? Then, he deserves this nickname.");
        messageList.add("Mr. Right: For the man who is the right match for you.");
        messageList.add("Giggles: When you love the way he giggles.");
        messageList.add("My Sweet Boy: He is sweet, and he is yours forever.");
        messageList.add("Honeypot: Is he full of sweet things like a honeypot? Then, this is the perfect name for him.");
        messageList.add("Favorite Man: When your husband is your favorite thing in the whole world.");
        messageList.add("Treasure: You found the treasure, and he is yours forever.");
        messageList.add("Beloved: Sounds old school but is one of the classic ways to convey your love to your husband.");
        messageList.add("Master of my Universe: If your world revolves around your husband then he is indeed the master.");
        messageList.add("Sweetie: If you are old-fashioned, go for this famous nickname for your husband.");
        messageList.add("Moonpie: For the husband who is nummy nummy and you can just eat him.");
        messageList.add("Teddy Bear: Is your man huge, cute and has a soft heart? This name suits him.");
        messageList.add("Marshmallow: A marshmallow is soft, mushy and sweet just like your husband. Then why not call him so?");
        messageList.add("Rockstar: Is your husband good at many things? Does he manage his job and family well? Then, he deserves this nickname.");
        messageList.add("Sweet Cheeks: Give this nickname to your husband if you just cannot resist pulling his cheeks.");
        messageList.add("Momo: Is your husband like a momo? Plain on the outside, but is warm and caring on the inside. Then, call him with this cute and sweet nickname.");
        messageList.add("Mr. Perfect: There is no such thing as a perfect man, but one man is absolutely perfect for you. If your husband is a perfect fit for you, then pick this name.");
        messageList.add("Amigo: If your husband is also your best friend, then he is your Amigo, which means friend.");
        messageList.add("Hot Chocolate: A cup of hot chocolate is always comforting; if your guy is hot as well as caring, then call him by this nickname.");
        messageList.add("Sweet-tooth: Is your man a sucker for sweet things (both food and you), then he deserves this nickname.");
        messageList.add("Twinkling Star: Just like the twinkling star, if your husband guides you in your life, then pick this name for him.");
        messageList.add("Wild Tiger: Your husband is both fearless and wild and you want to remind him about this every day.");
        messageList.add("God’s Gift: When you feel that your husband is a gift from God.");
        messageList.add("Bumblebee: This name is for all those hardworking husbands out there.");

        CustomAdapter adapter = new CustomAdapter(SweetHusband.this, messageList);
        listView.setAdapter(adapter);

        // Only a recreated activity pushes an effect to the list here; on a fresh start
        // setupJazziness is not called and the field just keeps FAN.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }

    }
    /**
     * Inner class so its rows can use the activity's preferences, editor, startActivity and system
     * services directly.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        //constructor
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // One row per string; an empty list gives zero rows.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions themselves, so position 3 has id 3.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View v = layoutInflater.inflate(R.layout.allcontect, null);
            TextView tv = (TextView) v.findViewById(R.id.tips);
            ImageView imgCopy = (ImageView) v.findViewById(R.id.imgcopy);
            ImageView imgShare = (ImageView) v.findViewById(R.id.imgshare);
            final ImageView imgFavo = (ImageView) v.findViewById(R.id.imgFavorite);
            // Shows a 1-based number before the text, e.g. position 0 renders as "1->  Mr.
            // Attractive: ...".
            tv.setText((position + 1) + "->  " + listItem.get(position));

            // Re-read for every row so its icon reflects favorites added from any row; a missing
            // key yields an empty string, so every row then shows the normal icon.
            String favoText = shfObject.getString("FAVORITE_MESSAGES","");


            // Prefixing the stored string with the separator lets the first entry match too, and
            // the trailing separator in the search text stops one entry matching the start of a
            // longer one. Example: stored "A*@#&B*@#&" becomes "*@#&A*@#&B*@#&", which contains
            // "*@#&B*@#&", so row B shows as selected.
            if(("*@#&" + favoText).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                imgFavo.setImageResource(R.mipmap.ic_fav_selected);
            }else {
                imgFavo.setImageResource(R.mipmap.ic_fav_normal);

            }



            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends the row text plus a newline as plain text through a chooser titled
                    // Send Via.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });

            imgFavo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String temp = shfObject.getString("FAVORITE_MESSAGES", "");//getting string from shared preferences
                    int count = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);//getting existing messages count

                    // Same whole-entry match as when the row is drawn, so tapping an already saved
                    // row only shows a toast and changes nothing.
                    if (("*@#&" + temp).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Every entry gets a trailing separator, which the match above relies on.
                        temp = temp + listItem.get(position) + "*@#&";
                        shfEditorObject.putString("FAVORITE_MESSAGES", temp);//appending the existing string with the new string
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();

                        // The count rises only when a new entry is appended, so it follows the
                        // number of saved entries; it is written and committed after the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", count + 1);//increasing the count by 1 because we have added new item
                        shfEditorObject.commit();
                        // Updates just this row's icon; other rows pick up the change the next
                        // time getView builds them.
                        imgFavo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });


            imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Places the row text on the clipboard via the activity's clipboard service.
                    ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(listItem.get(position).toString());
                    Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });


            return v;


        }
    }




}
