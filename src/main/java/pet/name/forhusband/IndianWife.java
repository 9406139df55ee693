/*
 * Shows a scrollable list of pet names for a wife, each row offering share, favorite and copy
 * buttons. onCreate fills an in-memory list of strings and hands it to the inner CustomAdapter,
 * which builds every row and wires its three buttons. Favorites live in the private preferences
 * file "FAVORITEMESSAGES" as one delimiter-joined string plus a counter. MoreWife uses the same
 * file and keys, so a name marked in either screen shows as marked in both. The list's transition
 * effect is reapplied from the saved-state bundle only when the activity is recreated.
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

public class IndianWife extends AppCompatActivity{
    /**
     * Preferences handle opened in onCreate; the adapter reads the favorites string from it each
     * time a row is drawn and each time a favorite icon is tapped.
     */
    SharedPreferences shfObject;
    /**
     * One editor obtained in onCreate and shared by all favorite clicks; its pending values reach
     * storage only when commit is called.
     */
    SharedPreferences.Editor shfEditorObject;
    /**
     * Cast from R.id.listView in onCreate; it must be set before setupJazziness runs, since that
     * method calls into it.
     */
    JazzyListView listView;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    int i=0;
    /**
     * Records the chosen effect in mCurrentTransitionEffect and applies it to listView; only
     * reached from the restore branch at the end of onCreate, after listView has been assigned.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Starts as JazzyHelper.FAN, which is also the fallback read from the bundle when
     * "transition_effect" is absent.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        setTitle("Indian Petname for Wife");
        // MODE_PRIVATE keeps the file to this app; the name and keys match MoreWife, which is what
        // lets both lists share one favorites record.
        shfObject=getSharedPreferences("FAVORITEMESSAGES",MODE_PRIVATE);
        shfEditorObject=shfObject.edit();

        listView=(JazzyListView)findViewById(R.id.listView);



        // Insertion order is display order: index 0, "aara", is drawn as row 1. Short names come
        // first and longer "name: meaning" lines follow; to the adapter both kinds are plain
        // strings.
        final ArrayList<String> arrayList=new ArrayList<>();
        arrayList.add("aara");
        arrayList.add("Chutki");
        arrayList.add("Jaanu");
        arrayList.add("Maahi");
        arrayList.add("Begum");
        arrayList.add("Nautanki");
        arrayList.add("Paheli");
        arrayList.add("Pillu");
        arrayList.add("Gilli");
        arrayList.add("Gappi");
        arrayList.add("Aanya");
        arrayList.add("Bewdi");
        arrayList.add("Danika");
        arrayList.add("Gundi");
        arrayList.add("Toasty");
        arrayList.add("Pihu");
        arrayList.add("Nazuk kali");
        arrayList.add("Chand");
        arrayList.add("Gauri");
        arrayList.add("Bukhad");
        arrayList.add("Aadarsha");
        arrayList.add("Gulabo");
        arrayList.add("Mahjaabi");
        arrayList.add("Pagli");
        arrayList.add("Shonu");
        arrayList.add("Mehbooba");
        arrayList.add("Tara");
        arrayList.add("tanu");
        arrayList.add("Chikoo");
        arrayList.add("Billu");
        arrayList.add("Tweetee");
        arrayList.add("Bulbul");
        arrayList.add("Haseena");
        arrayList.add("Vicky");
        arrayList.add("Duggu");
        arrayList.add("Inaayat");
        arrayList.add("Soniye");
        arrayList.add("Pari");
        arrayList.add("Piya");
        arrayList.add("Ura");
        arrayList.add("Dilruba");
        arrayList.add("Tukur");
        arrayList.add("Titu");
        arrayList.add("Chalu");
        arrayList.add("Minty");
        arrayList.add("Romi");
        arrayList.add("Shibbu");
        arrayList.add("Vishu");
        arrayList.add("Jaan");
        arrayList.add("Sonu");
        arrayList.add("Monu");
        arrayList.add("mera dil");
        arrayList.add("pappi");
        arrayList.add("maharani");
        arrayList.add("Pataka");
        arrayList.add("Item");
        arrayList.add("Mishti Doi");
        arrayList.add("Gubli");
        arrayList.add("Guddu");
        arrayList.add("Chand ka tukda");
        arrayList.add("Premika");
        arrayList.add("Shomu");
        arrayList.add("Rosy");
        arrayList.add("Chamak Challo");
        arrayList.add("Katrina");
        arrayList.add("Raani");
        arrayList.add("Golu");
        arrayList.add("Guddi");
        arrayList.add("Sona");
        arrayList.add("Piya");
        arrayList.add("Piku");
        arrayList.add("Softy");
        arrayList.add("Aditi");
        arrayList.add("Goplu");
        arrayList.add("Pyari");
        arrayList.add("Chamdi");
        arrayList.add("Kamsin");
        arrayList.add("Saheli");
        arrayList.add("Meethi");
        arrayList.add("Rotlu");
        arrayList.add("Chavi");
        arrayList.add("Cherry");
        arrayList.add("Guddi");
        arrayList.add("Banhi");
        arrayList.add("Pinki");
        arrayList.add("Trishu");
        arrayList.add("Piya");
        arrayList.add("Aashi");
        arrayList.add("Chaaya");
        arrayList.add("Piyali");
        arrayList.add("Shehzaadi");
        arrayList.add("Rasgulla");
        arrayList.add("Molu");
        arrayList.add("Sunny");
        arrayList.add("Bablu");
        arrayList.add("Gabdu");
        arrayList.add("Bavishni");
        arrayList.add("Koohoo");
        arrayList.add("Sanam");
        arrayList.add("Cheeni");
        arrayList.add("Ladli");
        arrayList.add("Noorie");
        arrayList.add("Chikni");
        arrayList.add("Titli");
        arrayList.add("Machi");
        arrayList.add("Bodhi");
        arrayList.add("Kudi");
        arrayList.add("Huur");
        arrayList.add("Sajini");
        arrayList.add("Yaara");
        arrayList.add("Chokri");

        // These entries are distinct strings from the bare names above, so favoriting "Chand" does
        // not mark "Chand: The moon, ..." as a favorite; matching always compares the whole text.
        arrayList.add("Anmol: Is she the most precious and unique girlfriend in the world?");
        arrayList.add("Babli: A funny but cute nickname to tease your partner with.");
        arrayList.add("Chand: The moon, for someone who lights up your world.");
        arrayList.add("Chand ka tukda: A lovely nickname that literally means a piece of the moon.");
        arrayList.add("Cheeni: For someone who is as sweet as sugar.");
        arrayList.add("Chikki: Do you just want to gobble her up all the time?");
        arrayList.add("Dilruba: For a sneaky heart stealer.");
        arrayList.add("Guddi/ Gudiya: A doll-like girl who is an absolute beauty.");
        arrayList.add("Huur: An angelic woman who has completely enchanted you.");
        arrayList.add("Jaan: Call her your life and soul. It does not get more flattering than that.");
        arrayList.add("Jaanu: This will make your honey bunny blush.");
        arrayList.add("Inaayat: A beautiful nickname to let her know what a blessing she is.");
        arrayList.add("Koohoo: This is a great nickname for an upbeat girlfriend who is always smiling.");
        arrayList.add("Kudi: A Punjabi word meaning chick that is considered a cute nickname for your girl.");
        arrayList.add("Mahjaabi:  For a girlfriend who is as radiant as the moon itself.");
        arrayList.add("Maahi: Let her know that she is your beloved.");
        arrayList.add("Mehbooba: An Urdu word meaning sweetheart that will light up her face.");
        arrayList.add("Mishti Doi: A yummy yogurt dessert that is an apt nickname for a girlfriend who is too sweet for words.");
        arrayList.add("Meethi: For the nicest girlfriend in the world!");
        arrayList.add("Noorie/Noor: If you really want to blow her mind, use this nickname which means my light.");
        arrayList.add("Pari: Is she your little angel?");
        arrayList.add("Paheli: A mysterious, enigmatic girl who drives you crazy (in a good way).");
        arrayList.add("Piya: A short and sweet nickname for your love.");
        arrayList.add("Premika: For a girl who is crazy about you and vice versa.");
        arrayList.add("Pyari: Is she the most lovable person in the universe?");
        arrayList.add("Rasgulla: A melt-in-the-mouth dessert that is the perfect nickname for your delicious girlfriend.");
        arrayList.add("Sajini: For a girl who makes you the happiest man in the world.");
        arrayList.add("Sanam: Is she perfect in every way?");
        arrayList.add("Sona: For a girl who shines brighter than gold.");
        arrayList.add("Soniye: The beautiful one, for a girl who is beautiful inside and out.");
        arrayList.add("Shonu: An adorable nickname for a girl who brings magic into your life.");
        arrayList.add("Taara: A star of a woman who sparkles and makes you smile.");

        // The adapter keeps a reference to this same list and takes this activity as its context
        // for inflating rows and showing toasts.
        CustomAdapter customAdapter=new CustomAdapter(this,arrayList);
        listView.setAdapter(customAdapter);



        // A null bundle means a fresh launch, so setTransitionEffect is not called here; after
        // recreation the stored "transition_effect", or FAN if the key is missing, is reapplied.
        if(savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }
    }


    /**
     * Non-static inner class, so its listeners can reach the activity's shfObject,
     * shfEditorObject, startActivity and getSystemService directly.
     */
    public class CustomAdapter extends BaseAdapter {
        ArrayList<String> listItem;
        Context mContext;


        public CustomAdapter(Context context,ArrayList<String> alistItem){
            mContext=context;
            listItem=alistItem;
        }

        @Override
        public int getCount() {

            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        /**
         * Uses the row position as its id.
         */
        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates a new row on each call and ignores the recycled view, so every row gets fresh
         * listeners that capture this call's final position i. The favorite icon is computed from
         * storage at draw time, so a row scrolled back into view reflects favorites added
         * elsewhere.
         */
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {

            LayoutInflater inflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View allcontect=inflater.inflate(R.layout.allcontect,null);
            TextView tips= (TextView)allcontect.findViewById(R.id.tips);
            ImageView copyImage= (ImageView) allcontect.findViewById(R.id.imgcopy);
            ImageView shareImage= (ImageView) allcontect.findViewById(R.id.imgshare);
            final ImageView favo= (ImageView) allcontect.findViewById(R.id.imgFavorite);
            // Numbering is 1-based: position 0 reads "1->  aara". i+1 is evaluated as an int
            // first, because the addition comes leftmost before any string operand.
            tips.setText(i+1+"->  "+listItem.get(i));

            //favorite
            if(("*@#&" + shfObject.getString("FAVORITE_MESSAGES","")).contains("*@#&" + listItem.get(i) + "*@#&")) {
                // The stored string is "name*@#&name*@#&..." with no leading delimiter, so one is
                // prepended before searching for delimiter+name+delimiter. Example: stored
                // "Jaanu*@#&Pari*@#&" becomes "*@#&Jaanu*@#&Pari*@#&", which contains
                // "*@#&Pari*@#&" but not "*@#&Jaan*@#&", so "Jaan" stays unmarked though it is a
                // prefix of "Jaanu". Rows with identical text share one state.
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }else{
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            //share
            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_SEND with type text/plain lets any app accepting plain text receive
                    // the name.
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    // Add data to the intent, the receiving app will decide
                    // what to do with it.
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            listItem.get(i).toString() + "\n");

                    // The chooser titled "Send Via" is shown on each share; startActivity is the
                    // enclosing activity's method, reached through the inner-class reference.
                    startActivity(Intent.createChooser(shareIntent, "Send Via"));
                }
            });

//favortite
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reread on every click rather than cached, so the check below sees favorites
                    // committed by other rows or by MoreWife.
                    String temp=shfObject.getString("FAVORITE_MESSAGES","");

                        // Counter of stored favorites, 0 when the key has never been written; it
                        // is only increased here, never recomputed from the string.
                        int number= shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                        // Same whole-entry test as when drawing the row; an existing favorite is
                        // left in place and only a toast is shown, so this button never removes
                        // one.
                        if (("*@#&" + temp).contains("*@#&" + listItem.get(i) + "*@#&")) {
                            Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                        } else {

                            // Appends the name plus the delimiter, keeping the "every entry ends
                            // with *@#&" layout the lookups rely on: "" plus "Pari" gives
                            // "Pari*@#&".
                            String newtemp=temp+listItem.get(i)+"*@#&";
                            IndianWife.this.i=1;
                            shfEditorObject.putString("FAVORITE_MESSAGES",newtemp);
                            // commit writes synchronously, so the string is stored before the
                            // toast is shown.
                            shfEditorObject.commit();
                            Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                            // Incremented from the value read at the start of this click and
                            // written with its own commit; for example 2 becomes 3.
                            number++;
                            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES",number);
                            shfEditorObject.commit();

                            // Updates the icon immediately; otherwise the selected state would
                            // show only once the row is drawn again.
                            favo.setImageResource(R.mipmap.ic_fav_selected);
                        }

                }
            });
//copy
            copyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the activity's own system service; the clipboard gets the raw item text
                    // without the row-number prefix.
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(i).toString());
                    Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
                }
            });

            // The freshly inflated row is returned; nothing is cached between calls.
            return allcontect;
        }
    }
}
