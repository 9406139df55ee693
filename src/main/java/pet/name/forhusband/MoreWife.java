/*
 * Lists English pet names for a wife with share, favorite and copy actions on each row, parallel
 * to IndianWife but with its own title and names. onCreate opens the shared preferences, builds
 * the name list and sets CustomAdapter on the JazzyListView; from then on the adapter drives
 * everything, drawing rows on demand and handling button taps. Favorite state flows through the
 * "FAVORITE_MESSAGES" string and "NUMBER_OF_FAVORITE_MESSAGES" counter in the "FAVORITEMESSAGES"
 * preferences file, read at draw time and appended on tap. A previously saved transition effect is
 * restored only on recreation.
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

public class MoreWife extends AppCompatActivity {
    /**
     * Assigned in onCreate before the adapter exists, so any row drawn or tapped can read
     * favorites through it.
     */
    SharedPreferences shfObject;
    /**
     * Obtained once; every favorite tap puts into this same editor, and puts are persisted only by
     * the commit calls in that click handler.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Holds the list view found by R.id.listView; setupJazziness dereferences it, so it must be
     * assigned first, as onCreate does.
     */
    JazzyListView listView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Stores the effect and pushes it to the list; reached only from the restore branch after
     * listView is set.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }
    View rootView;
    /**
     * FAN here doubles as the default when the bundle has no "transition_effect" key.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        setTitle("more Petname for Wife");
        // Same file name, mode and keys as IndianWife, so both screens read and extend one
        // favorites string.
        shfObject=getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        listView=(JazzyListView)findViewById(R.id.listView);

        // Entries appear in insertion order; row labels are position plus one, so "Adorable" at
        // index 0 is shown as "1->  Adorable". Names are stored as given, including typographic
        // apostrophes as in "Hon’", and favorite matching is exact, case and characters included.
        final ArrayList<String> arrayList=new ArrayList<>();
        arrayList.add("Adorable");
        arrayList.add("Alliebear");
        arrayList.add("Amazing");
        arrayList.add("Angel");
        arrayList.add("Angel Eyes");
        arrayList.add("Angel Face");
        arrayList.add("Angel Heart");
        arrayList.add("Angel of My Life");
        arrayList.add("Apple of My Eye");
        arrayList.add("Babe");
        arrayList.add("Babes");
        arrayList.add("Baboo");
        arrayList.add("Baby");
        arrayList.add("Baby Angel");
        arrayList.add("Baby Bear");
        arrayList.add("Baby Boo");
        arrayList.add("Baby Cakes");
        arrayList.add("Baby Doll");
        arrayList.add("Baby Face");
        arrayList.add("Baby Girl");
        arrayList.add("Baby Kins");
        arrayList.add("Baby Love");
        arrayList.add("Baby-Bugga-Boo");
        arrayList.add("Bambi");
        arrayList.add("Beany");
        arrayList.add("Bear");
        arrayList.add("Beautiful");
        arrayList.add("Better Half");
        arrayList.add("Bitsy");
        arrayList.add("Blossom");
        arrayList.add("Bon-bon");
        arrayList.add("Boo");
        arrayList.add("Boo Bear");
        arrayList.add("Boo Boo");
        arrayList.add("Boogabear");
        arrayList.add("Browneyes");
        arrayList.add("Bubbies");
        arrayList.add("Bubby");
        arrayList.add("Buddy");
        arrayList.add("Bumpkin");
        arrayList.add("Bun Butt");
        arrayList.add("Bunbuns");
        arrayList.add("Bunny");
        arrayList.add("Buttercup");
        arrayList.add("Butterfly");
        arrayList.add("Button");
        arrayList.add("Cakes");
        arrayList.add("Candy");
        arrayList.add("Charming");
        arrayList.add("Cheeky Chimp");
        arrayList.add("Cheeky Monkey");
        arrayList.add("Cheese Ball");
        arrayList.add("Cherry");
        arrayList.add("Cherub");
        arrayList.add("Chicken");
        arrayList.add("Chipmunk");
        arrayList.add("Chunky Bunny");
        arrayList.add("Chunky Monkey");
        arrayList.add("Cinnamon");
        arrayList.add("Cookie");
        arrayList.add("Cowgirl");
        arrayList.add("Cuddle Bug");
        arrayList.add("Cuddle Bunny");
        arrayList.add("Cuddle Cakes");
        arrayList.add("Cuddle Muffin");
        arrayList.add("Cuddles");
        arrayList.add("Cuddly");
        arrayList.add("Cuddly-Wuddly");
        arrayList.add("Cupcake");
        arrayList.add("Cuteness");
        arrayList.add("Cutesy Pie");
        arrayList.add("Cutie");
        arrayList.add("Cutie Head");
        arrayList.add("Cutie Patootie");
        arrayList.add("Cutie Pie");
        arrayList.add("Cutie Pootie");
        arrayList.add("Daisy");
        arrayList.add("Darling");
        arrayList.add("Dashing");
        arrayList.add("Dear");
        arrayList.add("Dear Heart");
        arrayList.add("Dearest");
        arrayList.add("Dearest one");
        arrayList.add("Dearie");
        arrayList.add("Dewdrop");
        arrayList.add("Diamond");
        arrayList.add("Dimples");
        arrayList.add("Doll");
        arrayList.add("Doll Baby");
        arrayList.add("Doll Face");
        arrayList.add("Doobie");
        arrayList.add("Doodle Bug");
        arrayList.add("Dork");
        arrayList.add("Dove");
        arrayList.add("Dream Boat");
        arrayList.add("Dream Girl");
        arrayList.add("Duckling");
        arrayList.add("Ducky");
        arrayList.add("Dummy");
        arrayList.add("Dumpling");
        arrayList.add("Egghead");
        arrayList.add("Ever Girl");
        arrayList.add("Eye candy");
        arrayList.add("Flame");
        arrayList.add("Flower");
        arrayList.add("Flower Child");
        arrayList.add("Frou-Frou");
        arrayList.add("Fruit Cake");
        arrayList.add("Fruit Loop");
        arrayList.add("Funny Hunny");
        arrayList.add("Gangsta");
        arrayList.add("Georgia Peach");
        arrayList.add("Giggles");
        arrayList.add("Gigi");
        arrayList.add("Girlfriend");
        arrayList.add("Golden");
        arrayList.add("Goldie");
        arrayList.add("Goobers");
        arrayList.add("Goofy");
        arrayList.add("Gorgeous");
        arrayList.add("Gum Drop");
        arrayList.add("Heart Throb");
        arrayList.add("Heisenberg");
        arrayList.add("Hero");
        arrayList.add("Hon’");
        arrayList.add("Honey Bun");
        arrayList.add("Honey Bunch");
        arrayList.add("Honey Bunches of Oats");
        arrayList.add("Honey Bunny");
        arrayList.add("Honey Cakes");
        arrayList.add("Honey Pants");
        arrayList.add("Hot Lips");
        arrayList.add("Hot Mama");
        arrayList.add("Hot Pants");
        arrayList.add("Hot Stuff");
        arrayList.add("Hotness");
        arrayList.add("Hottie");
        arrayList.add("Huggalump");
        arrayList.add("Huggy Bear");
        arrayList.add("Hun");
        arrayList.add("Hun Bun");
        arrayList.add("Hunny");
        arrayList.add("Hunny Pot");
        arrayList.add("Jelly Bean");
        arrayList.add("Joy");
        arrayList.add("Jujube");
        arrayList.add("Juliet");
        arrayList.add("Kiddo");
        arrayList.add("Killer");
        arrayList.add("Kissy Face");
        arrayList.add("Love Bug");
        arrayList.add("Love Face");
        arrayList.add("Love Muffin");
        arrayList.add("Lovely");
        arrayList.add("Lover");
        arrayList.add("Lover Girl");
        arrayList.add("Lover Pie");
        arrayList.add("Lovey Dovey");
        arrayList.add("Lovey love");
        arrayList.add("Lovie");
        arrayList.add("Magic");
        arrayList.add("Magic");
        arrayList.add("Main Squeeze");
        arrayList.add("Mama");
        arrayList.add("Mamacita");
        arrayList.add("Mami");
        arrayList.add("Marshmallow");
        arrayList.add("McDreamy");
        arrayList.add("McSteamy");
        arrayList.add("Monkey");
        arrayList.add("Monkey Buns");
        arrayList.add("Monkey Butt");
        arrayList.add("Mookie-Pookie Bear");
        arrayList.add("Mooky");
        arrayList.add("Muffin");
        arrayList.add("Muffinhead");
        arrayList.add("Muffy");
        arrayList.add("Muggles");
        arrayList.add("Munchkin");
        arrayList.add("Muncie");
        arrayList.add("Muppet");
        arrayList.add("My All");
        arrayList.add("My Beautiful Beloved");
        arrayList.add("My Beloved");
        arrayList.add("My Boo");
        arrayList.add("Num Num");
        arrayList.add("Other Half");
        arrayList.add("Pancakes");
        arrayList.add("Panda bear");
        arrayList.add("Peaches");
        arrayList.add("Peanut");
        arrayList.add("Pearl");
        arrayList.add("Pop Tart");
        arrayList.add("Rosie");
        arrayList.add("Rubber Ducky");
        arrayList.add("Rum-rum");
        arrayList.add("Sailor");
        arrayList.add("Schmooooky Pookie Pooh");
        arrayList.add("Schmoopy");
        arrayList.add("Sexy");
        arrayList.add("Sexy Dork");
        arrayList.add("Sexy Mama");
        arrayList.add("Sexiness");
        arrayList.add("Shmoopie");
        arrayList.add("Shmoops");
        arrayList.add("Shmoopsie Poo");
        arrayList.add("Shoogie Woogie");
        arrayList.add("Short Cake");
        arrayList.add("Shorty");
        arrayList.add("Shy Girl");
        arrayList.add("Silly Goose");
        arrayList.add("Simba");
        arrayList.add("Sleeping Beauty");
        arrayList.add("Slick");
        arrayList.add("Slick Chick");
        arrayList.add("Smiles");
        arrayList.add("Smiley");
        arrayList.add("Smoochie");
        arrayList.add("Snicker Doodle");
        arrayList.add("Snoogypuss");
        arrayList.add("Snookums");
        arrayList.add("Snuggems");
        arrayList.add("Snuggle Bunny");
        arrayList.add("Snuggles");
        arrayList.add("Snuggley Bear");
        arrayList.add("Snuka Bear");
        arrayList.add("Soul Mate");
        arrayList.add("Spark");
        arrayList.add("Sparkles");
        arrayList.add("Sparky");
        arrayList.add("Sport");
        arrayList.add("Star");
        arrayList.add("Stinky");
        arrayList.add("Stud");
        arrayList.add("Suga’pie Honey Bun");
        arrayList.add("Sugah Boogah");
        arrayList.add("Sugams");
        arrayList.add("Tarzan");
        arrayList.add("Tator-Tot");
        arrayList.add("Teddy Bear");
        arrayList.add("Teardrop");
        arrayList.add("Tiger");
        arrayList.add("Tiger Toes");
        arrayList.add("Tinkerbell");
        arrayList.add("Tootsie");
        arrayList.add("Tootsie Wootsy");
        arrayList.add("Treasure");
        arrayList.add("Tum-Tums");
        arrayList.add("Twinkle");
        arrayList.add("Twinkle Toes");
        arrayList.add("Winky Dink");
        arrayList.add("Wonderful");
        arrayList.add("Yummers");

        // The adapter wraps this very list, so its size fixes getCount; this activity serves as
        // the context for inflation and toasts.
        CustomAdapter customAdapter=new CustomAdapter(this,arrayList);
        listView.setAdapter(customAdapter);



        // Skipped on a first launch when the bundle is null; on recreation it reads
        // "transition_effect", falling back to FAN, and applies it through setupJazziness.
        if(savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Inner (non-static) so its click listeners can use the activity's preferences, editor,
     * startActivity and getSystemService.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;


        /**
         * Stores the given context and the caller's list itself, so later changes to that list
         * show up in getCount.
         */
        public CustomAdapter(Context context,ArrayList<String> alistItem){
            mContext=context;
            listItem=alistItem;
        }

        /**
         * Row count equals the list size, so positions passed to getView run from 0 to size-1 and
         * listItem.get(i) stays in range.
         */
        @Override
        public int getCount() {

            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        /**
         * Position doubles as the id.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Each call inflates a fresh row from R.layout.allcontect, ignoring the recycled view, and
         * binds its text, favorite icon and three listeners; the listeners capture the final
         * position i and read the item again when tapped.
         */
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            LayoutInflater inflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View allcontect=inflater.inflate(R.layout.allcontect,null);
            TextView tips= (TextView)allcontect.findViewById(R.id.tips);
            ImageView copyImage= (ImageView) allcontect.findViewById(R.id.imgcopy);
            ImageView shareImage= (ImageView) allcontect.findViewById(R.id.imgshare);
            final ImageView favo= (ImageView) allcontect.findViewById(R.id.imgFavorite);
            // For example position 9 draws "10->  Babe"; i+1 is added as integers before the
            // string is joined.
            tips.setText(i+1+"->  "+listItem.get(i));

            //favorite
            if(("*@#&" + shfObject.getString("FAVORITE_MESSAGES","")).contains("*@#&" + listItem.get(i) + "*@#&")) {
                // Prepending the delimiter lets the first stored name match the same pattern as
                // later ones. With stored "Baby*@#&Boo*@#&", the search string "*@#&Boo*@#&" is
                // found while "*@#&Baby Boo*@#&" is not, so "Baby Boo" stays unmarked. Rows with
                // the same text share one state.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                // Non-favorites get the normal icon explicitly, so the row shows what storage says
                // rather than whatever image the layout declares.
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            //share
            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a plain-text send intent; the extra carries the item text followed by
                    // a newline.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    // Add data to the intent, the receiving app will decide
                    // what to do with it.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            listItem.get(i).toString() + "\n");

                    // Wrapping in a chooser shows the "Send Via" app picker on every share.
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });

//favortite
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fetched fresh at tap time, so favorites committed since the row was drawn,
                    // here or in IndianWife, are seen.
                    String temp=shfObject.getString("FAVORITE_MESSAGES","");

                        // Defaults to 0 if nothing has been stored yet.
                        int number= shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                        // Already a favorite: only a toast, with no change to storage or icon;
                        // this handler adds favorites but never removes them.
                        if (("*@#&" + temp).contains("*@#&" + listItem.get(i) + "*@#&")) {
                            Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                        } else {

                            // Keeps the trailing-delimiter format: stored "Baby*@#&" plus "Boo"
                            // yields "Baby*@#&Boo*@#&".
                            String newtemp=temp+listItem.get(i)+"*@#&";

                            shfEditorObject.putString("FAVORITE_MESSAGES",newtemp);
                            // commit writes synchronously on the calling thread, which for a click
                            // listener is the UI thread.
                            shfEditorObject.commit();
                            Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                            // The counter goes up by one per newly added name, for example 0 to 1
                            // on the first, and is written with a second commit of the same
                            // editor.
                            number++;
                            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",number);
                            shfEditorObject.commit();

                            // Marks the icon now rather than waiting for the row to be redrawn.
                            favo.setImageResource(R.mipmap.ic_fav_selected);
                        }

                }
            });
//copy
            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies only the item text, without the "n->  " prefix shown in the row.
                    clipboard.setText(listItem.get(i).toString());
                    // The toast uses the application context, and its text is the same for every
                    // item.
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            // The returned row is new on every call; no view holder or cache is kept.
            return allcontect;
        }
    }
}
