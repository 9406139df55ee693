/*
 * Fills rows for a list of favorite entries, each with the entry text, a remove button, share and
 * copy. The constructor caches the stored "FAVORITE_MESSAGES" string, the same one CuteHusband's
 * rows append to. getView uses that cache to show the remove icon only on entries still stored. A
 * remove click rewrites both preferences and the cache, so rows drawn later also hide the icon.
 */
package pet.name.forhusband;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavotiteThoughtsListAdapter extends BaseAdapter {

    private Context mContext;
    ArrayList<String> thoughtsArrayList;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    /**
     * Cached favorites string, first read in the constructor and replaced on each removal.
     */
    String favouriteMessages;


    public FavotiteThoughtsListAdapter(Context mContext, ArrayList<String> thoughtsArrayList) {
        this.mContext = mContext;
        this.thoughtsArrayList = thoughtsArrayList;
        shfObject = mContext.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        favouriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
    }


    @Override
    public int getCount() {
        return thoughtsArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.allcontect, viewGroup, false);
        TextView tv = (TextView) convertView.findViewById(R.id.tips);
        ImageView imgLike = (ImageView) convertView.findViewById(R.id.imgFavorite);
        ImageView imgCopy = (ImageView) convertView.findViewById(R.id.imgcopy);
        ImageView imgShare = (ImageView) convertView.findViewById(R.id.imgshare);
        final String str = thoughtsArrayList.get(i);

        // The icon always uses the selected image. It is visible only while the entry is still
        // stored, so removed entries stay listed but lose the button.
        imgLike.setImageResource(R.mipmap.ic_fav_selected);
        imgLike.setVisibility(("*@#&" + favouriteMessages).contains("*@#&" + str + "*@#&") ? View.VISIBLE : View.GONE);

        imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rereads preferences before editing, so changes made since the constructor ran
                // are kept.
                favouriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                // Example with stored "Angel*@#&Romeo*@#&" and "Angel" removed: prefixing gives
                // "*@#&Angel*@#&Romeo*@#&", the replace gives "*@#&Romeo*@#&", and substring(4)
                // drops the four-character marker, leaving "Romeo*@#&". The result always starts
                // with that marker, so substring(4) is in range, and a string without the entry
                // comes back unchanged.
                favouriteMessages = ("*@#&" + favouriteMessages).replace("*@#&" + str + "*@#&", "*@#&").substring(4);
                shfEditorObject.putString("FAVORITE_MESSAGES", favouriteMessages);
                shfEditorObject.commit();
                Toast.makeText(mContext, "Qoute removed from Favorite", Toast.LENGTH_SHORT).show();
                imgLike.setVisibility(View.GONE);
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, thoughtsArrayList.get(i).toString() + "\n");

                sendIntent.setType("text/plain");
                mContext.startActivity(Intent.createChooser(sendIntent, "Send Via"));
            }
        });

        imgCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(thoughtsArrayList.get(i).toString());
                Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Shows the entry text without the numbering that CuteHusband adds.
        tv.setText(str);
        return convertView;
    }
}
