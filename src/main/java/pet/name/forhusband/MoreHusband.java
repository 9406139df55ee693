/*
 * Shows a fixed, hard-coded list of names, many with short descriptions, in a JazzyListView. Each
 * row can be shared, copied to the clipboard or marked as a favorite. onCreate opens the
 * FAVORITEMESSAGES preferences and a single editor before it builds the list and attaches the
 * adapter, because the adapter's getView and click handlers read and write those two fields
 * directly. Favorites are kept as one delimited string under FAVORITE_MESSAGES plus a running
 * count under NUMBER_OF_FAVORITE_MESSAGES, and each row's star icon is worked out from that string
 * every time the row is drawn. The list transition effect is restored from the saved instance
 * state when the activity is recreated.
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

/**
 * Activity for the husband name list. Its adapter is a non-static inner class, so every row
 * handler runs against this instance's preferences, its editor and its context methods such as
 * startActivity and getSystemService.
 */
public class MoreHusband extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Looked up in onCreate from the forlistview layout and null until then, so setupJazziness and
     * setAdapter may only run after that lookup.
     */
    JazzyListView listView;
    /**
     * Current transition effect: FAN unless a saved bundle supplies another value under the key
     * transition_effect. setupJazziness keeps this field and the view in step.
     */
    private int mCurrentTransitionEffect = JazzyHelper.FAN;

    View rootView;
    int i = 0;

    /**
     * Preferences file FAVORITEMESSAGES, opened in private mode. It holds the delimited favorites
     * string and the favorites count that every row reads and updates.
     */
    SharedPreferences shfObject;
    /**
     * One editor, created in onCreate and reused by every row's favorite handler. Each change is
     * written with commit, which stores it synchronously before the handler goes on.
     */
    SharedPreferences.Editor shfEditorObject;


    /**
     * Records the effect first and then pushes it to the list, so the field always names the
     * effect the view was last given. listView must already be set, or the call throws a
     * NullPointerException.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView and any view lookup, as an Android
        // activity requires.
        super.onCreate(savedInstanceState);

        // The forlistview layout must contain the view with id listView that is looked up and cast
        // below.
        setContentView(R.layout.forlistview);

        // Opened before the adapter exists because getView reads FAVORITE_MESSAGES for each row as
        // soon as the list is drawn. When nothing has been stored yet, reads simply return the
        // defaults passed to getString and getInt.
        shfObject = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        // Changes made through this editor are stored only when commit is called, which the
        // favorite handler does after each put.
        shfEditorObject = shfObject.edit();

        setTitle("More Petname for husband");


        // The cast needs the view to be a JazzyListView or a subclass of it; any other type throws
        // ClassCastException at runtime.
        listView = (JazzyListView) findViewById(R.id.listView);

        // The order of the add calls is the display order: adapter position p is element p of this
        // list, and its label shows p + 1, so the first entry is drawn as 1->  followed by its
        // text. The list is rebuilt from scratch on every onCreate, including when the activity is
        // recreated.
        ArrayList<String> targetList = new ArrayList<String>();
        // Early entries hold a name, a dash and a description in one string. The favorites check
        // compares whole strings, so a favorite stored from this row matches only this exact text,
        // never a bare name such as Amore on its own.
        targetList.add("Amore – means love in Italian; my love, my lover, my sweetheart.");
        targetList.add("Anchor – romantic name to call a boy who has won your heart.");
        targetList.add("Apple – sweet nickname for a precious and priceless guy.");
        targetList.add("Avatar – nicknames for boys that are godly, ethereal, heavenly.");
        targetList.add("Baby – my love, my darling.");
        targetList.add("Baby Boo – romantic name to call your sweet boyfriend.");
        targetList.add("Baby butter fingers – an adorable goof; perfect for a guy who is a little clumsy, but hugely charming.");
        targetList.add("Baby Cakes – cute nickname for a guy that is so sweet and adorable.");
        targetList.add("Baby Puff – adorable and unbearably attractive.");
        targetList.add("Bad boy – a handsome brute who makes you weak at the knees.");
        targetList.add("Bae – one who is before anyone else in the world.");
        targetList.add("Bam Bam – a good nickname for a guy that rocks your world.");
        targetList.add("Bambi – Disney character. A cute nickname for a boy with a kind heart.");
        targetList.add("Banana Boo – nice nickname for cute ass man.");
        targetList.add("Bea – sweet nickname for the most precious guy in your life.");
        targetList.add("Bear – affectionate nickname for a big and cuddly man.");
        targetList.add("Bebits – an extension of “baby”, meaning - my darling.");
        targetList.add("Bestie – my buddy, my best friend.");
        targetList.add("Bibbles – an alteration of “bubbles” to make the nickname fresh and unique; meaning full of joy and exuberance.");
        targetList.add("Big boy – a guy who knows what he’s doing, who you trust.");
        targetList.add("Big Guy – nicknames for boys that are huge, tall and handsome.");
        targetList.add("Bitsy – A good nickname for a man of small stature.");
        targetList.add("Blossoms – affectionate nicknames for a sweet boy.");
        targetList.add("Boo – cute and hugely loveable.");
        targetList.add("Boo thang – a friend with benefits.");
        targetList.add("Bossman – boyfriend who is bossy, but you like it that way.");
        targetList.add("Bre Bre – sexy and cute, irresistible.");
        targetList.add("Bree – Irish for “massive disturbance”; meaning the guy who rocked your world.");
        targetList.add("Bright eyes – intelligent, heart-penetrating eyes.");
        targetList.add("Brown eyes – calm and hard to anger.");
        targetList.add("Brown sugar – Latino hunk.");
        targetList.add("Brushcchi – the name of a professional football player who won three Super Bowl rings.");
        targetList.add("Bubba –  good name for a loving and trustworthy guy.");
        targetList.add("Bubble Buns – cute buns (buttocks), very attractive.");
        targetList.add("Bubbles – cool nickname for an amusing guy.");
        targetList.add("Bubbly – effervescent, vibrant personality.");
        targetList.add("Bubloo – nicknames for guys that are sweet, easygoing and friendly.");
        targetList.add("Buddha – funny nickname for smart and sensitive guys.");
        targetList.add("Buddy – a friend with whom you share all, one close to the heart.");
        targetList.add("Bull – nickname for guys that are strong and aggressive.");
        targetList.add("Bun Buns – Hot and sexy nickname for boys with tight buttocks.");
        targetList.add("Bunny – Cute, cuddly, lovable.");
        targetList.add("Buppy – an ambitious, handsome, black man who is on his way to fame.");
        targetList.add("Burning rice eater – funny nickname for a boy.");
        targetList.add("Butternut – a man in touch with his feminine side.");
        targetList.add("Butterscotch – cool nickname for a sweet African-American boy.");
        targetList.add("Captain – supreme, one who leads, handsome, stellar.");
        targetList.add("Captain Black – this is the name of a little cigar. A cool nickname for your dark-skinned prince.");
        targetList.add("Captain Cookie – a name for Dutch pirate; one who is magnetically attractive in a dark way.");
        targetList.add("Captain Cuddles – cool nickname for your cuddly buddy.");
        targetList.add("Captain love muffin – my lover boy.");
        targetList.add("Champ – one who’s a winner (of your heart).");
        targetList.add("Charming – short of “Prince Charming”, handsome, prince.");
        targetList.add("Chef – cool name to call your boyfriend if he's a great cook.");
        targetList.add("Cherry – cute name for a loving and innocent boy.");
        targetList.add("Chicken – used for “kg” of cocaine; powerful intoxicant; one who is attractive.");
        targetList.add("Chief – Cute name to call a guy with strong leadership qualities.");
        targetList.add("Chiku – sweet beyond imagination.");
        targetList.add("Chimpy – nickname for President George W Bush; also ugly in a lovable and attractive way.");
        targetList.add("Chook – Australian for “chicken”; also one who is handsome and loving who has the power of pulling you out of the blues anytime.");
        targetList.add("Chubby bunny – the best, most adorable boyfriend in the world.");
        targetList.add("Chuf chuf – nicknames for boys that are endearingly funny and cool.");
        targetList.add("Chunky – sweet name to call a chubby");
        targetList.add("Cinnamon – someone very special, whom you want to marry.");
        targetList.add("Classicman – a cool nickname for a real man.");
        targetList.add("Coded – cool nickname for a shy and reserved boyfriend.");
        targetList.add("Collywoggles – sarcastic, brilliant, wonderfully attractive.");
        targetList.add("Colonel – well endowed sexy man.");
        targetList.add("Cosmo – cute name to call a fashionable guy.");
        targetList.add("Cowboy – cool nickname for a boyfriend who is always in control of every situation - a dependable guy.");
        targetList.add("Crocus Blossom – so attractive that you stop thinking straight when you look at him.");
        targetList.add("Cuddle buddy – warm, affectionate friend and lover all rolled into one.");
        targetList.add("Cuddle Cakes – cool nickname for your sweet snuggle partner.");
        targetList.add("Cuddle cooze – sexy, attractive, sensual man.");
        targetList.add("Cuddles – nicknames for boys that are sweet and cuddly.");
        targetList.add("Cuddly Bear – a big man who is kind and caring.");
        targetList.add("Cupcake – cute nickname for a sweet boyfriend.");
        targetList.add("Cutie – handsome in a sweet and heart-melting way.");
        targetList.add("Cutie Boo – attractive and adorable darling.");
        targetList.add("Cutie Pie – good enough to eat, wonderfully handsome.");
        targetList.add("Da Vinci – cool nickname for a genius.");
        targetList.add("Dada – cool nickname for a mature and reliable person.");
        targetList.add("Daddy – sweet nickname for a loving and thoughtful guy.");
        targetList.add("Dara – awesome, cool, handsome in the superlative.");
        targetList.add("Dark Moon – a cute nickname for a guy who is always there for you, even in your darkest hour.");
        targetList.add("Darling – my love.");
        targetList.add("Dear – darling, sweetheart, love.");
        targetList.add("Deep – my love, my heart, my love.");
        targetList.add("Destiny – cute nickname for your soulmate.");
        targetList.add("Diamond – priceless, someone whose worth cannot be measured.");
        targetList.add("Dirty Boy – one who thinks sexy all the time, in a sexy, attractive way.");
        targetList.add("Doodles – cool nickname for a cute and funny guy.");
        targetList.add("Ducky – one whom you find cute and playful.");
        targetList.add("Eye Candy – pleasing to all senses.");
        targetList.add("Fela – a cool nickname for a slim and sexy guy.");
        targetList.add("Ferrie – one who loves good things in life.");
        targetList.add("Fire Cracker – it is one who is exceptionally sexy, appetizing, dizzyingly attractive.");
        targetList.add("Fluffy – soft, sensitive, warm and loving.");
        targetList.add("Frozen fire – cute name to call a quiet but hot-tempered guy.");
        targetList.add("Genie – a good name to call the man of your dreams.");
        targetList.add("Genius – smart and charismatic.");
        targetList.add("Ghosty – one who appears and disappears out of nowhere; doing amazing things.");
        targetList.add("Good looking – handsome, one who makes your heart race.");
        targetList.add("Goofball – lovable clumsy, one who messes up all the time, but you cannot help but love him");
        targetList.add("Goofy – innocent, lovable, huggable, handsome.");
        targetList.add("Gorgeous – reserved for the hottest and sexiest guy.");
        targetList.add("Grimm – Cool nickname for a guy who always has your back.");
        targetList.add("Gum Drop – sweet and irresistible man.");
        targetList.add("Gummy bear – cool nickname for a super awesome and jolly boyfriend.");
        targetList.add("Handsome – one who makes your heart race because he looks too good.");
        targetList.add("Heart & soul – my everything, my world, my love.");
        targetList.add("Hercules – cute pet name for a sexy macho guy.");
        targetList.add("Hero – one who is courageous, smart and attractive; who can bail you out of any jam.");
        targetList.add("Hon – honey, love, sweetheart.");
        targetList.add("Honey – sweet name to call your sweet lover.");
        targetList.add("Honey Bear – cute nickname for an adorably huge guy.");
        targetList.add("Honey Bee – busy, handsome, hugely adorable man.");
        targetList.add("Honey Bun – cute nickname for a man with sexy buttocks; irresistibly attractive.");
        targetList.add("Honey Bunch – sweetheart, love, my heart.");
        targetList.add("Honey Bunny – sassy guy, whom you can laugh with and is sexy.");
        targetList.add("Honey Pants – you just can’t stay away from this one.");
        targetList.add("Honey Smack – great kisser.");
        targetList.add("Honey sugar bumps – cute nickname for sweet guys.");
        targetList.add("Hot chocolate - perfect name for a dark and sexy boyfriend.");
        targetList.add("Hot Chocolate – tall, dark and handsome.");
        targetList.add("Hot Lips – a great pet name for a great kisser.");
        targetList.add("Hot Stuff – a guy who sets you on fire.");
        targetList.add("Hotshot – nicknames for hot and guys.");
        targetList.add("Hubba Bubba – one who has many flavors, charismatic and versatile lover boy.");
        targetList.add("Hubby – husband material, one whom you want to marry.");
        targetList.add("Huckleberry – cute name to call your boyfriend if he's precisely the man of your dreams.");
        targetList.add("Huggies – An adorable pet name for a boy you just want to hug forever.");
        targetList.add("Huggy Bear – a guy whom you cannot resist hugging; attractive and huggable.");
        targetList.add("Hugster –  Mr. Huggies.");
        targetList.add("Hun – honey, darling, love.");
        targetList.add("Hun-bun – buttocks you cannot keep your hands off.");
        targetList.add("Hunk – handsome, big, attractive, and sexy.");
        targetList.add("Hunky – hot, hot, hot guy.");
        targetList.add("Hunny – sweetheart, short for “honey”, love of my life.");
        targetList.add("Hunny bagel – tasty and sweet, handsome and putty in your hands.");
        targetList.add("Iron Man – strong, sexy, powerful and attractive.");
        targetList.add("Jazzy – one ball of fun and playfulness.");
        targetList.add("Jeet – from Hindi – victorious, one who conquered your heart.");
        targetList.add("Jelly – cute name to call your sweet jealous boyfriend.");
        targetList.add("Jellybae – a great guy who has a heart as soft as jelly.");
        targetList.add("Jellybean – sensitive and sweet, one who has a hard exterior and soft heart.");
        targetList.add("Jellyboo – cool nickname for a  lovable, sensitive and friendly guy.");
        targetList.add("Jocky – nicknames for guys that are athletic and handsome.");
        targetList.add("King – a man who imposes respect wherever he goes; who rules your heart.");
        targetList.add("KissyFace – best nickname for your adorable good-kisser.");
        targetList.add("Kizaru – a guy whom you cannot stop kissing.");
        targetList.add("Kookie – can’t wait to sink your teeth in; this man is dessert.");
        targetList.add("Krabby Patty – a man who is a delicacy by any standard.");
        targetList.add("Ladies Man – a guy who is chivalrous, gallant and a killer in looks.");
        targetList.add("Lapooheart – one with whom you share your heart; one who lives in your heart.");
        targetList.add("Lapu-Lapu – Best nickname for your Filipino hero.");
        targetList.add("Lifeline – a man who’s always for you; a guy without whom you cannot live.");
        targetList.add("Lifemate – life partner, one with whom you plan to live the rest of your life.");
        targetList.add("Light Priest – one who brings you closer to the Universe; one who makes you a better person.");
        targetList.add("Little puff – a person who gets his way no matter what.");
        targetList.add("Log – one who is well endowed and jaw-dropping sexy.");
        targetList.add("Loo loo – deadly sexy, sweet, fun, and bright.");
        targetList.add("Lord of the Vikings – aggressive, hot, loud and rough.");
        targetList.add("Love – my sweetheart.");
        targetList.add("Love Bear – Cuddly love, darling, sweetheart.");
        targetList.add("Love bug – told to husband or one who is likely to become one.");
        targetList.add("Love Muffin – my darling, my love, sweetheart.");
        targetList.add("Loverboy – one who is sexy, cute and attractive.");
        targetList.add("Lovey – one who means the world to you.");
        targetList.add("Lovey Boo – best nickname for a good looking and great lover.");
        targetList.add("Lovie – same as love, sweetheart, darling.");
        targetList.add("Lucky – the first one who touched your heart in the right way.");
        targetList.add("Lulu – extraordinary, magnificent, out of this world.");
        targetList.add("Luv Puppies – cuddly, lovable, yours forever.");
        targetList.add("Macgyver – one who can do the impossible; one who is extraordinarily smart.");
        targetList.add("Machoman – handsome, good-looking, sexy and charismatic.");
        targetList.add("Mahi – life partner in Hindi; love, sweetheart.");
        targetList.add("Major – impressive in strength and gallantry; a man who knows how to make a woman feel loved.");
        targetList.add("Marshmallow – Sweet nickname to call your boyfriend.");
        targetList.add("Mega X – Cool name to call a huge guy, just swap X for the first letter of his name.");
        targetList.add("Mellow – chilled out man, one who in control of every situation.");
        targetList.add("Mi Amor  – my love, my life, my heart");
        targetList.add("Minnie Mouse – cute pet name for a short and troublesome boyfriend.");
        targetList.add("Mister Cutie – one who makes you weak at the knees; hugely attractive physically.");
        targetList.add("Moe – best nickname for a guy so perfect, it is unreal.");
        targetList.add("Mon amour – my love, my sweetheart.");
        targetList.add("Monkey – funny nickname for a naughty and funny guy.");
        targetList.add("Monsieur (sir) – cool nickname for a true gentleman.");
        targetList.add("Monster – packed with energy and sexy-ness.");
        targetList.add("Moo – name of a drug that produces hallucinations; here, one who so sexy that makes you see things.");
        targetList.add("Mooi – means Handsome in Afrikaans.");
        targetList.add("Mookie – one who melts in front the one who he loves.");
        targetList.add("Moonlight – someone who always puts a smile on your face");
        targetList.add("Movie Star – cute nickname to call a drop dead gorgeous boy.");
        targetList.add("Muffin – lovable, cuddly sweetheart.");
        targetList.add("Munchie – one whom you love deeply.");
        targetList.add("Munchkin – sweetheart in a life-partner way.");
        targetList.add("Muscleman – nicknames for boys with rippling muscles.");
        targetList.add("Muscular – the guy with 6-pack and looks only for you.");
        targetList.add("Mushroom – cool nickname for a guy that brings out the naughty side of you.");
        targetList.add("Mustard – good, rich, spicy and sexy.");
        targetList.add("My angel – one whom you love deeply.");
        targetList.add("My beautiful nerd – intelligent, skilled, but not too hot in looks.");
        targetList.add("My Beloved – the one with whom you want to share your life.");
        targetList.add("My Boo – my boyfriend.");
        targetList.add("My Boy – my man, my love.");
        targetList.add("My Caesar – the ruler of my heart, the one who rules my mind and heart.");
        targetList.add("My Dear – my darling, my sweetheart.");
        targetList.add("My Drug – someone who is addictive; someone you need every moment.");
        targetList.add("My Everything – my life, my love, my darling.");
        targetList.add("My Heart – my life, my love, my darling.");
        targetList.add("My Heaven – one who makes this earth a paradise.");
        targetList.add("My King – the one who rules your heart, mind, and soul.");
        targetList.add("My Knight – cool nickname for your knight in shining armor.");
        targetList.add("My Life – my most precious, my love.");
        targetList.add("My Lil chicken nugget – tasty, sexy and unputdownable.");
        targetList.add("My Little Soldier (in the Army) – perfect nickname to call your boyfriend if he's in the army.");
        targetList.add("My Love – classic and timeless nickname for your lover.");
        targetList.add("My one and only – your soulmate, your life partner.");
        targetList.add("My other half – Perfect nickname for your spouse.");
        targetList.add("My Popstar – the one who is the star in your life; a famous, popular, man whom everybody loves.");
        targetList.add("My Prince – my royalty, one who is very attractive in a dignified and royal way.");
        targetList.add("My pumpkin pie – endearing form to someone you love deeply.");
        targetList.add("My right hand – one without whom you can do nothing.");
        targetList.add("My Smile maker – one who brings the smile on your face; one who has made your life a pleasure.");
        targetList.add("My Sunshine – best nickname for a guy that lights up your life.");
        targetList.add("My Superman – one who is most loved, most powerful, most divine.");
        targetList.add("My Sweet Boy – my darling, my love.");
        targetList.add("My World – the man who is THE ONE.");
        targetList.add("Nemo – in Latin means “Nothing”; one who blanks out everything in the world; one who loves you to bits.");
        targetList.add("Niny – one who is too sentimental; one who is emotional.");
        targetList.add("One and only – my life, my love, my everything.");
        targetList.add("Oreo – sweet and dark like an oreo.");
        targetList.add("Pancakes – funny nickname for your adorable boyfriend.");
        targetList.add("Panda – lovable, cuddly and intelligent.");
        targetList.add("Panda Bear – big man, cuddly, kind and thoughtful.");
        targetList.add("Panda chicken – adventurous, quick on his feet, and unique.");
        targetList.add("Papa – sweet name to call an overly protective boyfriend.");
        targetList.add("Papa Bear – one who is the head of the house, but kind, loving and soft at heart.");
        targetList.add("Papi - A romantic and sexy Spanish nickname for your sweet protector.");
        targetList.add("Pappy – Straight shooter.");
        targetList.add("Peaches – mushy name to call a sexy and good looking boy");
        targetList.add("Peanut – for a sweet short guy.");
        targetList.add("Perfect – one whom you would not want to change for the whole world.");
        targetList.add("Picasso – cute name to call a guy with an artistic touch.");
        targetList.add("Pickle Pie – for a dreamy and sexy man.");
        targetList.add("Pirate – a guy who flirts with panache.");
        targetList.add("Pitbull – cute pet name for a rugged and aggressive man.");
        targetList.add("Playboy – a man who loves the company of women.");
        targetList.add("Pokemon – a fun person, who is almost unreal in his awesomeness.");
        targetList.add("Pokerface – Perfect nickname for a guy who rarely smiles.");
        targetList.add("Pokey – exceptionally street-smart, ability to think on his feet.");
        targetList.add("Poo-boo – a guy who is both cute and large.");
        targetList.add("Pooh bear – innocent and cuddly, hugely kissable.");
        targetList.add("Pooh-man – a big built man who is cuddly and lovable.");
        targetList.add("Pookie Bear – a man whom you die to kiss.");
        targetList.add("Poompy – a guy who looks sour, yet you love him just as he is.");
        targetList.add("Popeye – one who has busting muscles and loves spinach.");
        targetList.add("Popo – California slang for police; a guy who looks and behaves like a cop.");
        targetList.add("Poppins – a happening guy; one with whom there is not one dull moment.");
        targetList.add("Pords – one who falls in love with the total opposite type gal.");
        targetList.add("Pou the Panda – a guy full of (good) surprises.");
        targetList.add("Prince charming – Perfect name to call your adorable boyfriend.");
        targetList.add("Professor X – a guy who has is exceptionally brilliant. Swap the X for the first letter of his name or his last name.");
        targetList.add("Pudding Pop – a guy who is a delightful company.");
        targetList.add("Pumpkin – a man who is very attractive physically.");
        targetList.add("Pumpkin pie – one who is good enough to eat; deliciously sexy.");
        targetList.add("Puppeteer – one who can make anyone dance to his tune; a highly charismatic and mesmerizing man.");
        targetList.add("Puppy – one who is totally devoted to you.");
        targetList.add("Queen – one who is delicate and careful about everything around him.");
        targetList.add("Raindrop – one who looks sad all the time; who is depressed and deflated.");
        targetList.add("Rashes – All over you like rashes. Perfect nickname for a boy who madly in love with you.");
        targetList.add("Raunchy – one who likes to talk slang or behave raunchily.");
        targetList.add("Robin Hood – cool nickname for boys that always put the girls first.");
        targetList.add("Rockstar – a man who is super at everything he does; a leader; a great guy.");
        targetList.add("Romeo – one whose heart beats only for you.");
        targetList.add("Sailor – best nickname to call a fearless guy.");
        targetList.add("Sakura – Japanese for “cherry blossom”; one who as pure and sweet as the cherry blossoms.");
        targetList.add("Santa Baby – one who always has a gift to give; one who is extremely jolly and happy in every situation.");
        targetList.add("Scooby – one who looks like a bodybuilder, but has the heart of a kitten.");
        targetList.add("Sexy – the guy who makes your heart beat faster.");
        targetList.add("Sexy Dork – not too intelligent, but sexy and attractive.");
        targetList.add("Sexy man – a typical he-man body and handsome face.");
        targetList.add("Sexy Nerd – not so hot in looks, but sexy in his movements and personality.");
        targetList.add("Shang – one who can do anything; one who is so smart that he make anything happen.");
        targetList.add("Share bear – one who seems to know everything.");
        targetList.add("Sheikh – a stinking rich guy, who loves to shower you with lavish gifts.");
        targetList.add("Shortcake – so handsome that he takes away your breath.");
        targetList.add("Shot glass – nicknames for boys that are highly intoxicating.");
        targetList.add("Shy – one who is not very comfortable talking with girls/ women.");
        targetList.add("Sky – cute nickname for a guy who makes you feel calm and warm.Smarties – when he is sweeter and more lovable than chocolate.");
        targetList.add("Snookie Bear – Schnucki in German is “sweetie-pie” – my love, my sweetheart.");
        targetList.add("Snookums – a hairy man who smells all raw male.");
        targetList.add("Snowbunny – cute and cuddly beyond imagination.");
        targetList.add("Snuggle baby – one with whom you are most comfortable and happy.");
        targetList.add("Snuggle Muffin - A cute pet name for a sweet guy that loves snuggling.");
        targetList.add("Snuggleable – one with whom you want to snuggle with, cuddle, love.");
        targetList.add("Snugglebug – a highly affectionate man who exudes only warmth and happiness.");
        targetList.add("Snuggles – one with whom there are no emotional boundaries.");
        targetList.add("Snuggy – one whom you love without limits.");
        targetList.add("Soldier – one who does everything you say without any question; who loves you unconditionally.");
        targetList.add("Sona (Precious in Indian) – Hindi for “gold” – precious, my love, my life.");
        targetList.add("Soul Mate – one with whom you want to spend the eternity.");
        targetList.add("Spanky – sexy nickname for a guy who loves to spank you playfully.");
        targetList.add("Spark – best nickname for boys that bring out the crazy part of you.");
        targetList.add("Spark of my life – one who makes life worthwhile around you.");
        targetList.add("Sparkles – one whose presence turns dull into exciting.");
        targetList.add("Sparky – one who electrifies you.");
        targetList.add("Spiky – one who loves kissing and touching.");
        targetList.add("Sport – a guy who is fun to be around.");
        targetList.add("Spunky – one who has a huge presence.");
        targetList.add("Squeakers – one who is fully grown up man in body, but still innocent like a child in mind (not mentally retarded, but a simple person in heart and mind).");
        targetList.add("Squishy – An adorable nickname for a boy with a kind and soft heart.");
        targetList.add("Stallone (Stud in Italian) – one who makes you weak at the knees with his handsome body and face.");
        targetList.add("Star – one who know to get the best out of life and make all others around feel on the top of the world.");
        targetList.add("Strawberry – one who is very seductive, sensual, sexy.");
        targetList.add("Stud – one who exudes raw sensuality.");
        targetList.add("Stud Monkey –nicknames for boys that are handsome and playful.");
        targetList.add("Stud Muffin – attractive and delightfully friendly.");
        targetList.add("Studley – a guy with a delightful sarcastic edge.");
        targetList.add("Suga – short for sugar; one who is very sweet.");
        targetList.add("Sugams – a sweet name to call your sweet boyfriend.");
        targetList.add("Sugar – one who touches your heart and mind.");
        targetList.add("Sugar Boogah – the most special someone.");
        targetList.add("Sugar Britches – one with sweet looking buttocks, one who is delightfully handsome.");
        targetList.add("Sugar Cube – one who has a lot of courage; unyielding.");
        targetList.add("Sugar Daddy – one who is much older, but sexy and seductive.");
        targetList.add("Sugar dumpling – sweet and delicious in every possible way.");
        targetList.add("Sugar honey pie – my sweetheart, my love.");
        targetList.add("Sugar Lips – one whom you cannot stop kissing.");
        targetList.add("Sugar Muffin – sweet and excruciatingly sexy.");
        targetList.add("Sugar Pie – one who makes your life sweet and happy.");
        targetList.add("Sugar Plum – kissable, cute, handsome, love.");
        targetList.add("Sugar Puff – one who is good enough to eat; love, sweetheart.");
        targetList.add("Sugar Puss – for an adorable and genuinely loving boyfriend.");
        targetList.add("Sugar Smacks – one who loves kissing.");
        targetList.add("Sugary – one who is intoxicatingly sexy.");
        targetList.add("Sunbeam – one who brings light into your life.");
        targetList.add("Sunny – good nickname for a hot guy.");
        targetList.add("Sunshine – one who lights up your world.");
        targetList.add("Super Stud – hot stuff!");
        targetList.add("Superman – one who does the impossible all the time.");
        targetList.add("Superstar – attractive and friendly guy.");
        targetList.add("Sweet cheeks – nicknames for boys with a kissable face.");
        targetList.add("Sweet pea – a sweet name to call your attractive and sexy boyfriend.");
        targetList.add("Sweet Stuff – nickname for guys that are sweet and adorable.");
        targetList.add("Sweetest ethereal – divinely elegant.");
        targetList.add("Sweetie – darling, angel, sweetheart.");
        targetList.add("Sweetie pie – someone extremely close to your heart.");
        targetList.add("Sweetness – one who is playfully affectionate and hugely lovable.");
        targetList.add("Sweet-thang – wise, sexy and handsome.");
        targetList.add("Sweetum – cute pet name for a remarkably sweet man.");
        targetList.add("Tarzan – raw sensuality, innocent in heart and mind.");
        targetList.add("Tator-Tot – one who is fat, but cuddly and lovable.");
        targetList.add("Teddy – so sexy that no one can resist hugging.");
        targetList.add("Teddy Bear – sweet, huggable, adorable, sexy.");
        targetList.add("Tender heart – perfect nicknames for boys with a generous heart.");
        targetList.add("Thundermuffin – nickname for guys with a sweet and electric personality.");
        targetList.add("Tiger – fiercely sensuous, sexy, handsome.");
        targetList.add("Tiger Toes – a hot and naughty nickname for guys.");
        targetList.add("Tiggy – short for “Tiger”.");
        targetList.add("Tinkerbell – hyperactive, handsome and attractive.");
        targetList.add("Toots – another form of “baby” or “darling”.");
        targetList.add("Tootsie – wonderfully comic; one who makes you laugh.");
        targetList.add("Tootsie Wootsie – one whom you love because you are happy with him.");
        targetList.add("Tough Guy – one who rarely smiles, but is drop dead gorgeous.");
        targetList.add("Treasure – priceless, my life.");
        targetList.add("Tricky – one whom you find interesting, impressive, attractive and sexy.");
        targetList.add("Tripod – A hot and sexy nickname to call your boyfriend; it means two legs and one pee-pee.");
        targetList.add("Tum-Tums – one who is always hungry for love/ sex.");
        targetList.add("Turtle squid – one who has his hands all over; sexy and sensuous.");
        targetList.add("Twinkle – best friend and lover.");
        targetList.add("TwinkleToes – one who is clumsy while walking.");
        targetList.add("Unicorn – hot guy whom everyone wants, but is only yours.");
        targetList.add("Vivitar – cute nickname for a funny and almost cartoony guy.");
        targetList.add("Wiggle Bear – one who moves very light on his feet despite his weight.");
        targetList.add("Wink-a-dink – one who matches heart, mind, and soul.");
        targetList.add("WinkyDink – raw sensuous man.");
        targetList.add("Winnie – most amazing body.");
        targetList.add("Wolfie – powerful, awkward and very sexy.");
        targetList.add("Wordsmith – cute name to call your sweet talking boyfriend.");
        targetList.add("Wookie – one who totally carefree and happy.");
        targetList.add("Wookums – one who loves without limits.");
        targetList.add("Wuggles – one who is constantly hugging, cuddling, kissing.");
        targetList.add("Xoxo – one who is totally faithful and sincere in his love.");
        targetList.add("Yummers – tasty, sexy and yummy in every way.");
        targetList.add("Yummy Bear – hot, cuddly big-bodied man.");
        // From here on the entries are bare names. Several repeat a name that appeared earlier
        // with a description, for example Boo here and Boo – cute and hugely loveable. above.
        // Those are different strings, so each keeps its own favorite state.
        targetList.add("Beau");
        targetList.add("Teddy");
        targetList.add("Butterfingers");
        targetList.add("Lover Boy");
        targetList.add("Snugglekins");
        targetList.add("Handsome");
        // Boo appears again further down as an identical string. Because favorites are matched by
        // text, marking either row makes both show the selected icon once they are redrawn, and
        // tapping the other row then reports that it is already a favorite.
        targetList.add("Boo");
        targetList.add("Baby boy");
        targetList.add("Love");
        targetList.add("Sweet Cakes");
        targetList.add("Bossman");
        targetList.add("Champion/Champ");
        targetList.add("Snickers");
        targetList.add("Captain");
        targetList.add("Prince Charming");
        targetList.add("Tater Tot");
        targetList.add("Suave");
        targetList.add("Cowboy");
        targetList.add("Fly Guy");
        targetList.add("Gum Drop");
        targetList.add("Casanova");
        targetList.add("Sweetums");
        // Hero is added again further down with the same text, so both rows share one stored
        // favorite. After one is marked, a tap on the other only shows the already-in-Favorite
        // toast and leaves the count unchanged.
        targetList.add("Hero");
        targetList.add("Honey Bun");
        targetList.add("Loverboy");
        targetList.add("Snookums");
        targetList.add("Pooh Bear");
        targetList.add("Sugar");
        targetList.add("All-star");
        targetList.add("Apple");
        targetList.add("Anchor");
        targetList.add("Bambi");
        targetList.add("Bubba");
        targetList.add("Romeo");
        targetList.add("Love Muffin");
        targetList.add("Gummy Bear");
        targetList.add("Sweet Prince");
        targetList.add("Cuddle Cakes");
        targetList.add("My King");
        targetList.add("My Everything");
        targetList.add("Chubby bunny");
        targetList.add("My World");
        targetList.add("Dreamy Eyes");
        targetList.add("Hubba Bubba");
        targetList.add("Superman");
        targetList.add("My Lucky Charm");
        targetList.add("Better Half");
        targetList.add("Mr. Big");
        targetList.add("Pudding Pop");
        targetList.add("Beef Jerkey");
        targetList.add("Handyman");
        targetList.add("Mac Daddy");
        targetList.add("Moonsine");
        // Bubba is also added earlier with the same text, so both rows map to one favorite entry
        // and can raise the count only once between them.
        targetList.add("Bubba");
        targetList.add("Lion King");
        targetList.add("Cupcake");
        targetList.add("Stud");
        targetList.add("Papi");
        targetList.add("Daddy");
        targetList.add("Big Boy");
        targetList.add("Hot Bun");
        targetList.add("Super Study");
        targetList.add("Sexy Beast");
        targetList.add("Dreamboat");
        targetList.add("Stallion");
        targetList.add("Sugar Lips");
        targetList.add("Sugar Daddy");
        targetList.add("Dreamy Eyes");
        targetList.add("Muscleman");
        targetList.add("Bossman");
        targetList.add("Chef");
        targetList.add("Soldier");
        targetList.add("Chief");
        targetList.add("Captain");
        targetList.add("King");
        targetList.add("Coach");
        targetList.add("Hero");
        targetList.add("Boss");
        targetList.add("Cowboy");
        targetList.add("Sailor");
        targetList.add("Sheriff");
        targetList.add("Mayor");
        targetList.add("Big Papa");
        targetList.add("Stinky Binky");
        targetList.add("Farty Butt");
        targetList.add("Mr. Postman");
        targetList.add("Heavyweight");
        targetList.add("Giraffe");
        targetList.add("Slam Dunk");
        targetList.add("Big D");
        targetList.add("Donut");
        targetList.add("Disaster");
        targetList.add("Tornado");
        targetList.add("Boyfriend");
        targetList.add("Partner in Crime");
        targetList.add("Monkey Buns");
        targetList.add("Pigbutt");
        targetList.add("Vacuum");
        targetList.add("Hairy");
        targetList.add("Prickly");
        targetList.add("Beer Chugger");
        targetList.add("Baby Blue");
        targetList.add("Ombre");
        targetList.add("Autumn");
        targetList.add("Lucky");
        targetList.add("Brown Eyes");
        targetList.add("Chocolate Haze");
        targetList.add("Jade");
        targetList.add("Sky");
        targetList.add("Cinnamon");
        targetList.add("Cheyenne");
        targetList.add("Savannah");
        targetList.add("Ebony");
        targetList.add("Gorgeous");
        targetList.add("Angel Face");
        targetList.add("Beautiful");
        targetList.add("Kitten");
        targetList.add("Princess");
        targetList.add("Bella");
        targetList.add("Goddess");
        targetList.add("Precious");
        targetList.add("Sugar");
        targetList.add("Sunshine");
        targetList.add("Buttercup");
        targetList.add("Heaven Sent");
        targetList.add("Babygirl");
        targetList.add("Cookie");
        targetList.add("Sweetie");
        targetList.add("Angel");
        targetList.add("PYT (Pretty Young Thing)");
        targetList.add("Rose");
        targetList.add("Pooka");
        targetList.add("Treasure");
        targetList.add("Snookums");
        targetList.add("Pudding");
        targetList.add("Hunny Bun");
        targetList.add("Peach");
        targetList.add("Sweetheart");
        targetList.add("Sweet Pea");
        targetList.add("Jelly Belly");
        targetList.add("Tender Lips");
        targetList.add("Sweetie");
        targetList.add("Sweetie Pie");
        targetList.add("Sugar Lips");
        targetList.add("Sweet Thang");
        targetList.add("Pumpkin");
        targetList.add("Boo");
        targetList.add("Baby Doll");
        targetList.add("Bibi");
        targetList.add("Queen");
        targetList.add("Honey Bee");
        targetList.add("Love Bud");
        targetList.add("Chiquita");
        targetList.add("Lucky Charm");
        targetList.add("Blossom");
        targetList.add("Honeydew");
        targetList.add("Little Dove");
        targetList.add("Hummingbird");
        targetList.add("Chipmunk");
        targetList.add("Cherry");
        targetList.add("Sugar Plum");
        targetList.add("Gem");
        targetList.add("Dollface");

        // The blank lines only group the calls. Entries keep appending to the same list, so the
        // row numbering carries on without a gap.
        targetList.add("Jewel");
        targetList.add("Chica");
        targetList.add("Sticker Shock");
        targetList.add("Foxy");
        targetList.add("Sexy");
        targetList.add("Mami");
        targetList.add("Lil’ Mama");
        targetList.add("Lady");
        targetList.add("Boss woman");
        targetList.add("Fine Thang");
        targetList.add("Lovergirl");
        targetList.add("Wifey");
        targetList.add("Lover");
        targetList.add("Sex Kitten");
        targetList.add("Kitty");
        targetList.add("First Lady");


        targetList.add("Poo Butt");
        targetList.add("Stinky Poo Bear");
        targetList.add("Wiggles");
        targetList.add("Snuggles");
        targetList.add("Bam-bam");
        targetList.add("Featherweight");
        targetList.add("Sugar Tits");
        targetList.add("Snugglepuff");
        targetList.add("Squiggles");
        targetList.add("Fierce One");
        targetList.add("Booger");
        targetList.add("Kissy Poo");
        targetList.add("Cinnamon Twist");
        targetList.add("Twinkie");
        targetList.add("Shorty");
        targetList.add("Air Freshener");
        targetList.add("Arm Candy");
        // Last entry, drawn with the highest number, which equals the list size. It differs from
        // the earlier Eye Candy entry that has a description, so the two are separate favorites.
        targetList.add("Eye Candy");


        // The adapter keeps a reference to this same list and uses this activity as its context.
        // Row text is read from targetList by position, and the inflater and toasts are obtained
        // through the activity.
        CustomAdapter customAdapter = new CustomAdapter(this, targetList);
        // Attaching the adapter makes the list call getCount and getView, which is why the
        // preferences and editor were opened above rather than after this line.
        listView.setAdapter(customAdapter);

        // savedInstanceState is null on a first launch, so this branch runs only when the activity
        // is being recreated. On a first launch this method does not call setupJazziness.
        if (savedInstanceState != null) {
            // Falls back to FAN when the bundle has no transition_effect key, matching the field's
            // initial value.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", JazzyHelper.FAN);
            // Passes the restored value back in, so setupJazziness assigns the same value to the
            // field again and then applies it to listView.
            setupJazziness(mCurrentTransitionEffect);
        }

    }

    /**
     * Turns each string into a row with a numbered label and share, copy and favorite buttons. As
     * an inner class it reaches the outer activity's preference fields, its editor and methods
     * such as startActivity without having them passed in.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Context used to get the layout inflater and to show toasts from the favorite handler.
         */
        Context mContext;
        /**
         * The list passed in by onCreate, kept by reference; getCount and every get(position) call
         * read it directly.
         */
        ArrayList<String> listItem;

        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.mContext = mContext;
            this.listItem = listItem;
        }

        @Override
        public int getCount() {
            // An empty list gives 0 and no rows are drawn; every position later handed to getView
            // is below this size.
            return listItem.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every position. getView reads listItem.get(position) itself and
            // never goes through this method.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row id is the position itself, so ids run from 0 to getCount() - 1 and are
            // unique within the list.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // The inflater is looked up from the stored context on each call.
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call and the view argument passed in is not used, so
            // each row's text, icon and three listeners are built from scratch. With a null parent
            // the row is not attached anywhere here; the list attaches the returned view itself.
            View rowView = inflater.inflate(R.layout.allcontect, null);
            // tips, imgcopy, imgshare and imgFavorite must all exist in the allcontect layout; a
            // missing id gives a null that fails at the first call on it.
            TextView tv = (TextView) rowView.findViewById(R.id.tips);
            ImageView copy = (ImageView) rowView.findViewById(R.id.imgcopy);
            ImageView share = (ImageView) rowView.findViewById(R.id.imgshare);
            // The label is the 1-based number, an arrow and two spaces, then the entry: position 2
            // gives 3->  Apple – sweet nickname for a precious and priceless guy. Only the label
            // carries the number; share and copy use the bare entry.
            tv.setText((position + 1) + "->  " + listItem.get(position));
            // Declared final so the favorite click handler below can change this same icon after a
            // successful add.
            final ImageView favo = (ImageView) rowView.findViewById(R.id.imgFavorite);

            // Read fresh each time a row is drawn, so a favorite added through any row shows the
            // next time other rows with the same text are drawn. An empty string is the default
            // when nothing has been stored.
            String currentMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // Each stored entry ends in the delimiter, so putting one more delimiter in front of
            // the stored string places a delimiter on both sides of every entry, and the row text
            // is wrapped the same way. With Boo*@#&Hero*@#& stored, the string searched is
            // *@#&Boo*@#&Hero*@#&. Hero matches, but Her does not, and neither does Boo – cute and
            // hugely loveable., because neither is followed directly by the delimiter. An empty
            // store gives just the delimiter, which no wrapped entry can match.
            if (("*@#&" + currentMessages).contains("*@#&" + listItem.get(position) + "*@#&")) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // favMessage doesn't exist!
                favo.setImageResource(R.mipmap.ic_fav_normal);

            }
            // Share sends the entry text through the system chooser. position is final, so this
            // handler keeps the row it was created for.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Plain text type, so any app that accepts text can appear in the chooser.
                    sendIntent.setType("text/plain");
                    // A newline is added after the entry text; the copy handler below puts the
                    // same text on the clipboard without it.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position).toString() + "\n");
                    // createChooser asks the user for a target on every share, with Send Via as
                    // its title. startActivity belongs to the outer activity and is called from
                    // inside the inner adapter.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });

            // Adds this row's entry to the favorites once. Another tap on the same text only shows
            // a toast and writes nothing.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read again at click time rather than reusing the value from drawing, because
                    // a row with the same text may have been added since this row was drawn.
                    String oldStringFav = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count starts at 0 when the key is absent. It is read here and written
                    // back one higher only after a new entry is stored.
                    int number_of_msg_in_shf = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
                    // Same whole-entry test as in getView, so duplicates are refused by exact
                    // text: once Hero is stored, a tap on any Hero row ends up here.
                    if (("*@#&" + oldStringFav).contains("*@#&" + listItem.get(position) + "*@#&")) {
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {

                        // favorites are stored as one string, separated by "*@#&"
                        String newString = oldStringFav + listItem.get(position) + "*@#&";
                        // Sets the outer field i to 1 each time an entry is added.
                        i = 1;

                        // The entry plus a trailing delimiter is added to the end: from an empty
                        // store, adding Hero gives Hero*@#&, then adding Boo gives
                        // Hero*@#&Boo*@#&. That is the form the delimiter-prefixed checks rely on.
                        shfEditorObject.putString("FAVORITE_MESSAGES", newString);
                        // commit writes the string synchronously before the toast, so the next
                        // getView or click sees the new entry.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();


                        // The count is updated after the string, from the value read at the start
                        // of this click: with 2 stored it becomes 3. It is kept on its own and
                        // never recounted from the string.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", (number_of_msg_in_shf + 1));
                        // A second synchronous write, for the count alone; the string and the
                        // count are stored by two separate commits.
                        shfEditorObject.commit();

                        // Only this row's icon changes now. Other rows with the same text switch
                        // to the selected icon when getView draws them again.
                        favo.setImageResource(R.mipmap.ic_fav_selected);

                    }
                }
            });

            // Copy puts the entry text, without the row number, on the system clipboard.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fully qualified name is the same android.content.ClipboardManager that
                    // is imported. getSystemService here is the activity's own method.
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // setText replaces whatever the clipboard held before with this row's entry.
                    clipboard.setText(listItem.get(position).toString());
                    // The toast uses the application context, while the favorite handler uses the
                    // adapter's stored context.
                    Toast.makeText(getApplicationContext(), "Text Copied",
                            Toast.LENGTH_SHORT).show();

                }
            });

            // The newly inflated row, with its label, icon and listeners, is handed back to the
            // list for display.
            return rowView;
        }
    }
}
