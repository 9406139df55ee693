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
    private int mCurrentTransitionEffect = JazzyHelper.FAN;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    int i=0;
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
        ArrayList<String> namesname = new ArrayList<String>();

        namesname.add("Alpha");
        namesname.add("Bad Boy");
        namesname.add("Beast");
        namesname.add("Big Boy");
        namesname.add("Big Daddy");
        namesname.add("Big Guy");
        namesname.add("Big Papa");
        namesname.add("Boy Toy");
        namesname.add("Captain");
        namesname.add("Captain America");
        namesname.add("Champ");
        namesname.add("Chief");
        namesname.add("Cleopatra");
        namesname.add("Commander");
        namesname.add("Commando");
        namesname.add("Cowboy");
        namesname.add("Cucumber");
        namesname.add("Daddy");
        namesname.add("Daddy");
        namesname.add("Dirty Boy");
        namesname.add("Dragon");
        namesname.add("Dream Guy");
        namesname.add("Drill Sergeant");
        namesname.add("Drop-Dead Handsome");
        namesname.add("Foxy Mister");
        namesname.add("G-Man");
        namesname.add("Grizzly");
        namesname.add("Guapo");
        namesname.add("Handsome");
        namesname.add("Hunk");
        namesname.add("Hunky");
        namesname.add("Indiana Jones");
        namesname.add("Jekyll");
        namesname.add("Jockey");
        namesname.add("Luscious");
        namesname.add("Papa Bear");
        namesname.add("Playboy");
        namesname.add("Raunchy");
        namesname.add("Soldier");
        namesname.add("Stud");
        namesname.add("Super Stud");
        namesname.add("Superman");
        namesname.add("Casanova: Named for the famed Venetian lover. A perfect nickname for a husband who’s great in bed. If he likes oysters then it’s even better, the real Casanova said oysters fired up his famed libido.");
        namesname.add("Coco Loco: A fun and sexy nickname for a black husband who is wild in bed.");
        namesname.add("Fabio: For when you can’t believe it’s not butter. Or your husband looks like he stepped straight off the cover of a Mills and Boon paperback.");
        namesname.add("Foxy: This one works great for both women and men.");
        namesname.add("Hot Stuff: A simple fun nickname for a husband. We imagine that no man will object to being called this.");
        namesname.add("Lover: Another classic and one that’s perfect for intimate moments.");
        namesname.add("Marquis: Has your husband got a dark side to his kink? Try this nickname, it comes from the French nobleman and sexual libertine, Donatien Alphonse François, better known as The Marquis de Sade. He’s the author of the infamous ‘The 120 Days of Sodom’. Fun fact – the word ‘sadism’ is derived from this man’s title.");
        namesname.add("Mr. Grey: Reserved for those wives who have been reading far too much ‘50 Shades’.");
        namesname.add("Papi: Perfect for a sexy Latin husband.");
        namesname.add("Ron Jeremy: Named for the famous porn star, this nickname is ideal for the husband who um…. You get the picture!");
        namesname.add("Stallion: For extra fun, insert his nationality in front, e.g. Italian Stallion.");
        namesname.add("Stud Muffin: This one is a classic nickname for a sexy husband. It’s kind of cute too so it’s not overtly sexual.");
        namesname.add("The Beast: For the husband who just can’t get enough of you!");
        namesname.add("Tiger: A great nickname for a husband when you’re his sex kitten!");
        namesname.add("Yes-man: For a husband who agrees with all you say.");
        namesname.add("Adonis");

        listView.setAdapter(new CustomAdapter(this, namesname));
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            setupJazziness(mCurrentTransitionEffect);
        }


    }


    public class CustomAdapter extends BaseAdapter {

        Context context;
        ArrayList<String> listItem;

        public CustomAdapter(Context c, ArrayList<String> newsItem) {
            this.context = c;
            this.listItem = newsItem;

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
            View view = inflater.inflate(R.layout.allcontect, null);
            TextView tips = (TextView) view.findViewById(R.id.tips);

            ImageView Copy = (ImageView) view.findViewById(R.id.imgcopy);
            ImageView Share = (ImageView) view.findViewById(R.id.imgshare);
            tips.setText((position + 1) + "->  " + listItem.get(position));
            final ImageView imageFavorite = (ImageView) view.findViewById(R.id.imgFavorite);

            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                imageFavorite.setImageResource(R.mipmap.ic_fav_normal);
            }
            Share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });
            imageFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    if (("*@#&" + favoriteMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(context, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        String selectedFavoriteMessage = favoriteMessages + listItem.get(position) + "*@#&";
                        i=1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", selectedFavoriteMessage);
                        shfEditorObject.commit();
                        Toast.makeText(context, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        imageFavorite.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });

            Copy.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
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
