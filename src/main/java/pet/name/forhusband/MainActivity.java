/*
 * Shows a menu of ten screen titles in a JazzyListView and opens the matching screen when a row is
 * tapped. The titles and screens arrays are parallel: a row's position indexes both.
 */
package pet.name.forhusband;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import pet.name.forhusband.jazzylistview.JazzyListView;

public class MainActivity extends AppCompatActivity {

    JazzyListView listView;

    // each screen's own title, and the screen it opens
    String[] titles = {"Cute Petname for husband", "Funny Petname for husband", "Indian Petname for husband",
            "Romantic Petname for husband", "Sexy Petname for husband", "Sweet Petname for husband",
            "More Petname for husband", "Indian Petname for Wife", "more Petname for Wife", "Favorites"};
    /**
     * Must keep the same length and order as titles, since a tap's position indexes this array
     * directly; a title with no class here would throw ArrayIndexOutOfBoundsException on tap, and
     * row 0 "Cute Petname for husband" opens CuteHusband.
     */
    Class<?>[] screens = {CuteHusband.class, FunnyHusband.class, IndianHusband.class,
            RomHusband.class, SexyHusband.class, SweetHusband.class,
            MoreHusband.class, IndianWife.class, MoreWife.class, ShowFavoriteThoughtsActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forlistview);
        // The cast needs R.id.listView in the forlistview layout to be a JazzyListView. No
        // transition effect is set here, so the helper keeps a null effect and scrolling this menu
        // runs no row animation.
        listView = (JazzyListView) findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Starts the class at the tapped row's position, so reordering titles without
                // screens sends a row to the wrong screen.
                startActivity(new Intent(MainActivity.this, screens[position]));
            }
        });
    }
}
