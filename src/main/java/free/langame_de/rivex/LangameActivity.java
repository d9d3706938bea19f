/*
 * Serves as the app's main menu and exposes, as public static arrays, the word lists for each
 * topic: a key array, a German text array and a transcription array, all matched by position.
 * onCreate inflates the main layout, shows an AdvView banner, starts loading an AdMob banner and
 * wires five menu buttons to other activities or to a store page. If the AdMob banner fails to
 * load, a randomly chosen local image with its own store link takes its place; if it loads, that
 * image is hidden again. The static fields choice, groups and namegroup are state shared with
 * other classes; this class writes only choice.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ivengo.adv.AdvView;

import java.util.Date;
import java.util.Random;

/**
 * Extends the plain Activity. Its static members last as long as the process, so a value set from
 * one screen is still seen by the others until something changes it.
 */
public class LangameActivity extends Activity 
{
	/**
	 * Store URI opened by the scores button. It is public, static and not final, so any class can
	 * replace it, and the button opens whatever value it holds at click time.
	 */
	public static String link="market://details?id=langame_de.rivex";
	/**
	 * Starts at 0. In this class only the Button_playgr handler writes it, setting it to 1 just
	 * before Choice starts. Being static, it keeps that value across activities until other code
	 * resets it.
	 */
	public static Integer choice=0;
	/**
	 * Static value shared across classes. It starts at 0 and is never changed in this class.
	 */
	public static Integer groups=0;
	
    /**
     * Static and never assigned here, so it reads null until some other code sets it.
     */
    public static String namegroup;
	/**
	 * Created in onCreate and dismissed in onPause. It is always set when onPause runs, because
	 * onCreate always runs before onPause.
	 */
	protected AdvView view;
	
	/**
	 * Letter keys matched by position with tabc and fabc. For example, index 1 "_a2" goes with "ä"
	 * and "ɛː", and index 21 "_s2" goes with "ß". All three arrays hold 30 entries, so an index
	 * that is valid in one is valid in the others.
	 */
	public static final String[] abc = { "_a", "_a2", "_b", "_c", "_d", "_e", "_f", "_g", "_h",
			"_i", "_j", "_k", "_l", "_m", "_n", "_o", "_o2", "_p", "_q", "_r", "_s", "_s2",  
			"_t", "_u", "_u2", "_v", "_w", "_x", "_y", "_z" };		

	/**
	 * Verb keys. Position i pairs with tverbs[i] and fverbs[i], so index 0 "add" goes with
	 * "hinzufügen". verbs and tverbs both hold 61 entries. Some keys end in an underscore, such as
	 * "break_" and "catch_", and must be used exactly as written.
	 */
	public static final String[] verbs = { "add", "appear", "break_", "bring", "build", "call",
			"carry", "catch_", "climb", "close", "cook", "count", "creep", "cry", "cut",
			"destroy", "dig", "direct", "drink", "open", "present", "fly_", "go", "hear",
			"jump", "lie_", "paint", "play", "pull", "push", "read", "run", "see", "sit",
			"sleep", "stand", "take", "throw_", "draw", "eat", "fall", "bind", "buy", "change",
			"choose", "clean", "come", "drive", "enter", "lose", "find", "hold", "pour", "press",
			"print", "put", "shoot", "swim", "touch", "turn", "write" };

	/**
	 * The topic key arrays from here on are named by a short prefix plus a topic number from 1 to
	 * 20. Each one is matched by position with the t- array (German text) and the f- array
	 * (transcription) that share its name. For example, veg1[1] "carrot" pairs with tveg1[1] "die
	 * Mohrrübe" and fveg1[1] "di: mo:rry:bə".
	 */
	public static final String[] veg1 = { "cabbage", "carrot", "cucumber", "onion", "potatoes",
			"radish", "tomato", "beans", "peas", "pepper", "pumpkin", "garlic", "beet",
			"vegetablemarrow", "nut" };

	public static final String[] fru2 = { "apple", "banana", "cherry", "lemon", "orange", "peach",
			"pineapple", "raspberry", "strawberry", "plum", "grapes", "watermelon", "pear" };

	public static final String[] wan3 = { "frog", "bear", "bird", "elephant", "fox", "giraffe",
			"lion", "monkey", "penguin", "snake", "tiger", "wolf", "zebra", "squirrel", "hedgehog",
			"mouse", "camel", "crocodile", "kangaroo", "deer", "turtle" };

	public static final String[] dan4 = { "duck", "cat", "dog", "cow", "goose", "horse", "pig",
			"rabbit", "sheep", "cock", "goat", "donkey" };

	public static final String[] fur5 = { "house", "roof", "floor", "ceiling", "staircase", "bell",
			"lock", "key", "wardrobe", "bookcase", "hammock", "swing", "armchair", "bed", "chair",
			"lamp", "mirror", "picture", "sofa", "table", "carpet", "clock", "door", "wall",
			"window", "arch", "fireplace", "garage", "gate", "fence", "room" };

	public static final String[] clo6 = { "jeans", "dress", "belt", "hat", "scarf", "socks", "suit",
			"trousers", "umbrella", "tie", "spectacles", "shirt", "skirt", "cap", "coat", "glove",
			"jacket", "shoes", "boots", "slippers", "sandals", "pyjamas", "handkerchief" };

	public static final String[] col7 = { "brown", "red", "black", "blue", "white", "green",
			"violet", "orange_", "yellow", "pink", "gray" };

	public static final String[] tra8 = { "tractor", "boat", "yacht", "balloon", "trafficlight",
			"bus", "bicycle", "car", "helicopter", "motorcycle", "plane", "ship", "train", "truck" };

	public static final String[] bpa9 = { "eye", "finger", "foot", "hand", "nose", "lips", "ear",
			"head", "hair", "heart", "tooth" };

	public static final String[] dis10 = { "cup", "spoon", "glass", "plate", "fryingpan", "pan",
			"fork", "knife", "bottle" };

	public static final String[] hap11 = { "refrigerator", "tvset", "vacuumcleaner",
			"washingmachine", "stove", "iron", "computer", "camera", "videocamera", "microwave",
			"mixer", "sewingmachine", "phone", "radio" };

	public static final String[] foo12 = { "bread", "cake", "cheese", "candy", "chocolate", "honey",
			"juice", "meat", "milk", "spaghetti", "rice", "tea", "icecream", "coffee", "egg",
			"food", "grain" };

	public static final String[] toy13 = { "ball", "doll", "teddybear", "kite", "brick", "dice",
			"dominoes", "boardgame", "playingcards", "tricycle", "robot", "rocketship", "puzzle",
			"bucket", "toysoldiers", "top", "toycar", "meccano", "skippingrope" };

	public static final String[] sch14 = { "equal", "plus", "minus", "multiplication", "division",
			"paper", "point", "word", "example", "class_", "rule", "audience", "poem", "exercise",
			"page", "mistake", "schoolbag", "pen", "pencil", "copybook", "eraser", "pencilcase",
			"ruler", "book", "desk", "newspaper", "magazine", "paints", "scissors", "paintbrush",
			"plasticine", "glue", "globe", "map", "paperclip", "center", "corner", "degree", "zero" };

	public static final String[] nat15 = { "leaf", "fire", "tree", "flower", "grass", "mushroom",
			"river", "sea", "cloud", "snow", "rain", "rainbow", "mountain", "stone", "bush", "field",
			"forest", "garden", "ground", "ice", "sun", "moon", "water", "wind" };

	public static final String[] ins16 = { "dragonfly", "butterfly", "beetle", "caterpillar", "worm",
			"ant", "spider", "fly", "bee", "wasp", "ladybird", "mosquito" };

	public static final String[] num17 = { "one", "two", "three", "four", "five", "six", "seven",
			"eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
			"seventeen", "eighteen", "nineteen", "twenty", "first", "second", "third", "fourth",
			"fifth", "sixth", "seventh", "eighth", "ninth", "tenth" };

	public static final String[] geo18 = { "square", "rectangle", "circle", "oval", "triangle",
			"pentagon", "hexagon", "octagon", "cube", "sphere", "cylinder", "cone", "pyramid",
			"line" };

	public static final String[] mus19 = { "piano", "guitar", "violin", "drum", "trumpet",
			"trombone", "accordion", "flute", "tambourine", "doublebass", "harp", "organ" };

	public static final String[] sea20 = { "fish", "seashell", "dolphin", "coral", "jellyfish",
			"shark", "whale", "crab", "crayfish", "seahorse", "octopus", "squid", "seal", "starfish" };

	/**
	 * German letters in alphabet order. ä, ö, ß and ü sit at positions 1, 16, 21 and 24, which
	 * lines them up with the _a2, _o2, _s2 and _u2 keys in abc.
	 */
	public static final String[] tabc = { "a", "ä", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
			"m", "n", "o", "ö", "p", "q", "r", "s", "ß", "t", "u", "ü", "v", "w", "x", "y", "z" };		

	/**
	 * Verb text for each key in verbs. Pairing works by position only, so inserting, removing or
	 * reordering an entry here without the same change in verbs and fverbs shifts every later
	 * pair.
	 */
	public static final String[] tverbs = { "hinzufügen", "erscheinen", "brechen", "bringen",
			"bauen", "anrufen", "tragen", "fangen", "klettern", "zumachen", "kochen", "zählen",
			"kriechen", "weinen", "schneiden", "zerstören", "graben", "zeigen", "trinken",
			"aufmachen", "schenken", "fliegen", "gehen", "hören", "springen", "liegen", "streichen",
			"spielen", "ziehen", "drücken ", "lesen", "laufen", "gucken", "sitzen", "schlafen",
			"stehen", "nehmen", "werfen", "zeichnen", "essen", "fallen", "binden", "kaufen",
			"wechseln", "wählen", "säubern", "kommen", "fahren", "eintreten", "verlieren", "finden",
			"halten", "gießen", "drücken", "ausdrucken", "legen", "schießen", "schwimmen",
			"anfassen", "drehen", "schreiben" };

	/**
	 * Each noun string holds its article and the noun, separated by a space, as in "der Kohl". The
	 * matching key in veg1 has no article.
	 */
	public static final String[] tveg1 = { "der Kohl", "die Mohrrübe", "die Gurke", "die Zwiebel",
			"die Kartoffeln", "das Radieschen", "die Tomate", "die Bohnen", "die Erbsen",
			"der Paprika", "der Kürbis", "der Knoblauch", "die Rübe", "der Gartenkürbis", "die Nuss" };

	public static final String[] tfru2 = { "der Apfel", "die Banane", "die Kirsche", "die Zitrone",
			"die Orange", "der Pfirsich", "die Ananas", "die Himbeere", "die Erdbeere", "die Pflaume",
			"die Weintrauben", "die Wassermelone", "die Birne" };

	public static final String[] twan3 = { "der Frosch", "der Bär", "der Vogel", "der Elefant",
			"der Fuchs", "die Giraffe", "der Löwe", "der Affe", "der Pinguin", "die Schlange",
			"der Tiger", "der Wolf", "das Zebra", "das Eichhörnchen", "der Igel", "die Maus",
			"das Kamel", "das Krokodil", "das Känguruh", "der Hirsch", "die Schildkröte" };

	public static final String[] tdan4 = { "die Ente", "die Katze", "der Hund", "die Kuh",
			"die Gans", "das Pferd", "das Schwein", "das Kaninchen", "das Schaf", "der Hahn",
			"die Ziege", "der Esel" };

	public static final String[] tfur5 = { "das Haus", "das Dach", "der Boden", "die Decke",
			"das Treppenhaus", "die Klingel", "das Schloss", "der Schlüssel", "die Garderobe",
			"das Bücherregal", "die Hängematte", "die Schaukel", "der Sessel", "das Bett",
			"der Stuhl", "die Lampe", "der Spiegel", "das Bild", "das Sofa", "der Tisch",
			"der Teppich", "die Uhr", "die Tür", "die Wand", "das Fenster", "der Bogen",
			"der Kamin", "die Garage", "das Tor", "der Zaun", "das Zimmer" };

	public static final String[] tclo6 = { "die Jeans", "das Kleid", "der Gürtel", "der Hut",
			"der Schal", "die Socken", "der Anzug", "die Hose", "der Regenschirm", "die Krawatte",
			"die Brille", "das Hemd", "der Rock", "die Kappe", "der Mantel", "der Handschuh",
			"die Jacke", "die Schuhe", "die Stiefel", "die Hausschuhe", "die Sandalen",
			"der Schlafanzug", "das Taschentuch" };

	/**
	 * Colour words carry no article, as do the tnum17 entries and the leading operation words of
	 * tsch14 such as "gleich" and "plus".
	 */
	public static final String[] tcol7 = { "braun", "rot", "schwarz", "blau", "weiß", "grün", "lila",
			"orange", "gelb", "pink", "grau" };

	public static final String[] ttra8 = { "der Traktor", "das Boot", "die Jacht", "der Heißluftballon",
			"die Ampel", "der Bus", "das Fahrrad", "das Auto", "der Hubschrauber", "das Motorrad",
			"das Flugzeug", "das Schiff", "der Zug", "der Lastkraftwagen" };

	public static final String[] tbpa9 = { "das Auge", "der Finger", "der Fuß", "die Hand",
			"die Nase", "die Lippen", "das Ohr", "der Kopf", "die Haare", "das Herz", "der Zahn" };

	public static final String[] tdis10 = { "die Tasse", "der Löffel", "das Glas", "der Teller",
			"die Bratpfanne", "der Topf", "die Gabel", "das Messer", "die Flasche" };

	public static final String[] thap11 = { "der Kühlschrank", "der Fernseher", "der Staubsauger",
			"die Waschmaschine", "der Ofen", "das Bügeleisen", "der Computer", "die Kamera",
			"die Videokamera", "die Mikrowelle", "der Mixer", "die Nähmaschine", "das Telefon", "das Radio" };

	public static final String[] tfoo12 = { "das Brot", "der Kuchen", "der Käse",
			"die Süßigkeiten", "die Schokolade", "der Honig", "der Saft", "das Fleisch", "die Milch",
			"die Spaghetti", "der Reis", "der Tee", "das Eis", "der Kaffee", "das Ei", "das Essen",
			"das Getreide" };

	public static final String[] ttoy13 = { "der Ball", "die Puppe", "der Teddybär", "der Drachen",
			"der Baustein", "der Würfel", "das Domino", "das Brettspiel", "die Karten",
			"das Dreirad", "der Roboter", "die Rakete", "das Puzzle", "der Eimer",
			"die Zinnsoldaten", "der Kreisel", "das Spielzeug", "der Konstrukteur", "das Springseil" };

	public static final String[] tsch14 = { "gleich", "plus", "minus", "multiplizieren",
			"dividieren", "das Papier", "der Punkt", "das Wort", "das Beispiel", "die Klasse",
			"die Regel", "die Zuhörer", "das Gedicht", "die Aufgabe", "die Seite", "der Fehler",
			"die Schultasche", "der Kugelschreiber", "der Bleistift", "das Heft", "der Radiergummi",
			"das Etui", "das Lineal", "das Buch", "der Schreibtisch", "die Zeitung",
			"die Zeitschrift", "die Stifte", "die Schere", "der Pinsel", "das Knetgummi",
			"der Kleber", "der Globus", "die Karte ", "die Büroklammer", "das Zentrum", "die Ecke",
			"der Grad", "null" };

	public static final String[] tnat15 = { "das Blatt", "das Feuer", "der Baum", "die Blume",
			"das Gras", "der Pilz", "der Fluss", "das Meer", "die Wolke", "der Schnee", "der Regen ",
			"der Regenbogen", "der Berg", "der Stein", "der Busch", "das Feld", "der Wald",
			"der Garten", "die Erde", "das Eis", "die Sonne", "der Mond", "das Wasser", "der Wind" };

	public static final String[] tins16 = { "die Libelle", "der Schmetterling", "der Käfer",
			"die Raupe", "der Wurm", "die Ameise", "die Spinne", "die Fliege", "die Biene",
			"die Wespe", "der Marienkäfer", "die Mücke" };

	public static final String[] tnum17 = { "eins", "zwei", "drei ", "vier", "fünf", "sechs", "sieben",
			"acht", "neun", "zehn", "elf ", "zwölf", "dreizehn", "vierzehn", "fünfzehn", "sechzehn",
			"siebzehn", "achtzehn", "neunzehn", "zwanzig", "erste", "zweite", "dritte", "vierte ",
			"fünfte", "sechste", "siebte", "achte", "neunte", "zehnte" };

	public static final String[] tgeo18 = { "das Quadrat", "das Rechteck", "der Kreis ", "das Oval",
			"das Dreieck", "das Fünfeck", "das Sechseck", "das Achteck", "der Würfel", "die Kugel",
			"der Zylinder ", "der Kegel", "die Pyramide", "die Linie" };

	public static final String[] tmus19 = { "das Klavier", "die Gitarre", "die Geige", "die Trommel",
			"die Trompete", "die Posaune", "das Akkordeon", "die Flöte", "das Tamburin",
			"der Kontrabass", "die Harfe", "die Orgel" };

	public static final String[] tsea20 = { "der Fisch", "die Muschel", "der Delfin", "die Koralle",
			"die Qualle", "der Hai", "der Wal", "die Krabbe", "der Krebs", "das Seepferdchen",
			"der Tintenfisch", "die Kalamares", "die Robbe", "der Seestern" };
	
	/**
	 * Transcriptions of the letter names, matched with tabc: index 0 "a" goes with "aː" and index
	 * 29 "z" goes with "t͡sɛt".
	 */
	public static final String[] fabc = { "aː", "ɛː", "beː", "tseː", "deː", "eː", "ɛf", "geː", "haː", 
		"iː", "jɔt", "kaː", "ɛl", "ɛm", "ɛn", "oː", "øː", "peː", "kuː", "ɛr", "ɛs", "ɛs't͡sɛt", "teː", "uː", "yː",	
		"faʊ", "veː", "iks", "'ʏpsilɔn", "t͡sɛt"};

/**
 * Transcriptions for tverbs in the same order, so fverbs[0] "hɪntsu:fy:gən" belongs with
 * "hinzufügen".
 */
public static final String[] fverbs = { "hɪntsu:fy:gən", "ɛrʃaɪnən", "brɛçən", "brɪŋən", "baʊən", "anru:fən", "tra:gən", "faŋən", "klɛtɐn", "tsu:maxən",
		"kɔxən", "tsɛ:lən", "kri:çən", "vaɪnən", "ʃnaɪdən", "tsɛrʃtø:rən", "gra:bən", "tsaɪgən", "trɪŋkən", "aʊfmaən",
		"ʃɛŋkən", "fli:gən", "ge:ən", "hø:rən", "ʃprɪŋən", "li:gən", "ʃtraɪçən", "ʃpi:lən", "tsi:ən", "drʏkən", "le:zən", "laʊfən", "gʊkən", "zɪtsən", "ʃla:fən", "ʃte:ən", "ne:mən", "vɛrfən", "tsaɪçnən", "ɛsən", "falən", "bɪndən", "kaʊfən", "vɛksəln",
		"vɛe:lən", "zɔʏbɐn", "kɔmən", "fa:rən", "aɪntre:tən", "fɛrli:rən", "fɪndən", "haltən", "gi:sən", "drʏkən", "aʊsdrʊkən", "le:gən", "ʃi:sən", "ʃvɪmmən", "anfasən", "dre:ən", "ʃraɪbən"}; 
/**
 * Noun transcriptions include the article as "de:r", "di:" or "das". Each entry therefore matches
 * the whole string, article included, at the same index of the t- array.
 */
public static final String[] fveg1 = {"de:r ko:l", "di: mo:rry:bə", "di: gʊrkə", "di: tsvi:bəl", "di: kartɔfəln", "das ra:di:sʃən", "di: tɔmatə", "di: bo:nən", "di: ɛrpsən", "de:r paprɪka", "de:r ky:rbɪs", "de:r kno:blaʊx", "di: ry:bə", "de:r gartənky:rbɪs", "di: nʊs"};
public static final String[] ffru2 = {"de:r apfəl", "di: bana:nə", "di: kɪrʃə", "di: tsi:tro:nə", "di: o:rŋə", "de:r pfɪɐzɪç", "di: ananas", "di: hɪmbe:rə", "di: e:rtbe:rə", "di: pflaʊmə", "di: vaɪntraʊbən", "di: vasɐme:lo:nə", "di: bɪrnə"};
public static final String[] fwan3 = {"de:r frɔʃ", "de:r bɛ:r", "de:r fo:gəl", "de:r e:le:fant", "de:r fʊxs", "di: gi:raffə", "de:r lø:və", "de:r afə", "de:r pɪŋgʊɪn", "di: ʃlaŋə", "de:r tɪgɐ", "de:r vɔlf", "das tse:bra", "das aɪçhœɐnçən", "de:r i:gəl", "di: maʊs", "das kame:l", "das kro:ko:di:l", "das kɛŋgu:ru:", "de:r hɪrʃ", "di: ʃɪltkrø:tə"};
public static final String[] fdan4 = {"di: ɛntə", "di: katsə", "de:r hʊnt", "di: ku:", "di: gans", "das pfe:rt", "das ʃvaɪn", "das kani:nçən", "das ʃaf", "de:r ha:n", "di: tsi:gə", "de:r e:zəl"};

public static final String[] ffur5 = {"das haʊs", "das dax", "de:r bo:dən", "di: dɛkə", "das trɛpənhaʊs", "di: klɪŋəl", "das ʃlɔs", "de:r ʃlʏsəl", "di: gardəro:bə", "das by:çɐre:ga:l", "di: hɛŋəmatə", "di: ʃaʊkəl", "de:r zɛsəl", "das bɛt", "de:r ʃtu:l", "di: lampə", "de:r ʃpi:gəl", "das bɪlt", "das zo:fa", "de:r tɪʃ", "de:r tɛpɪç", "di: u:r", "di: ty:r", "di: vant", "das fɛnstɐ", "de:r bo:gən", "de:r kami:n", "di: gara:gə", "das to:r", "de:r tsaʊn", "das tsɪmɐ"}; 
public static final String[] fclo6 = {"di: ʒʒi:ns", "das klaɪt", "de:r gʏrtəl", "de:r hu:t", "de:r ʃal", "di: zɔkən", "de:r antsu:k", "di: ho:zə", "de:r re:gənʃɪrm", "di: kravatə", "di: brɪlə", "das hɛmt", "de:r rɔk", "di: kapə", "de:r mantəl", "de:r hanʃu:", "di: jakə", "di: ʃu:ə", "di: ʃti:fəl", "di: haʊsʃu:ə", "di: zanda:lən", "de:r ʃlafantsu:k", "das taʃəntu:x"};
public static final String[] fcol7 = {"braʊn", "ro:t", "ʃvarts", "blaʊ", "vaɪs", "gry:n", "li:la:", "o:rŋə", "gɛlp", "pɪŋk", "graʊ"};
public static final String[] ftra8 = {"de:r trakto:r", "das bo:t", "di: jaxt", "de:r haɪslʊftballɔŋ", "di: ampəl", "de:r bʊs", "das fa:rra:t", "das aʊto:", "de:r hʊpʃraʊbɐ", "das mo:tɔra:t", "das flu:ktsɔʏk", "das ʃɪf", "de:r tsu:k", "de:r lastkraftva:gən"};
public static final String[] fbpa9 = {"das aʊgə", "de:r fɪŋɐ", "de:r fu:s", "di: hant", "di: na:zə", "di: lɪpən", "das o:r", "de:r kɔpf", "di: ha:rə", "das hɛrts", "de:r tsa:n"};
public static final String[] fdis10 = {"di: tasə", "de:r lœfəl", "das gla:s", "de:r tɛlɐ", "di: brapfanə", "de:r tɔpf", "di: ga:bəl", "das mɛsɐ", "di: flaʃə"};
public static final String[] fhap11 = {"de:r ky:lʃraŋk", "de:r fɛrnze:ɐ", "de:r ʃtaʊpzaʊgɐ", "di: vaʃkmaʃi:nə", "de:r o:fən", "das by:gəlaɪzən", "de:r kɔmpju:tɐ", "di: kaməra", "di: vi:dɛo:ka:məra", "di: mɪkro:vɛlə", "de:r mɪksɐ", "di: nɛ:maʃi:nə", "das te:lɛfo:n", "das ra:djo:"};
public static final String[] ffoo12 = {"das bro:t", "de:r ku:xən", "de:r kɛ:zə", "di: zy:sɪçkaɪtən", "di: ʃo:ko:la:də", "de:r ho:nɪç", "de:r zaft", "das flaɪʃ", "di: mɪlx", "di: ʃpage:tti:", "de:r raɪs", "de:r te:", "das aɪz", "de:r kafe:", "das aɪ", "das ɛsən", "das gətraɪdə"};
public static final String[] ftoy13 = {"de:r bal", "di: pʊpə", "de:r tɛdti:bɛ:r", "de:r draxən", "de:r baʊʃtaɪn", "de:r vʏrfəl", "das do:mi:nɔ", "das brɛtstʃpi:l", "di: kartən", "das draɪra:d", "de:r ro:bo:tɐ", "di: rake:tə", "das pʊslə", "de:r aɪmɐ", "di: tsɪzɔlda:tən", "de:r kraɪsəl", "das ʃpi:ltsɔʏk", "de:r kɔnstrʊktø:r", "das ʃprɪŋsaɪl"};
public static final String[] fsch14 = {"glaɪç", "plʊs", "mi:nʊs", "mʊltɪpli:tsi:rən", "di:vi:di:rən", "das papi:r", "de:r pʊnkt", "das vɔrt", "das baɪʃpi:l", "di: klasə", "di: re:gəl", "di: tsu:hø:rɐ", "das gədɪçt", "di: aʊfga:bə", "di: zaɪtə", "de:r fe:lɐ", "di: ʃu:ltaʃə", "de:r ku:gəlʃraɪbɐ", "de:r blaɪstɪft", "das hɛft", "de:r ra:di:rgʊmi:", "das e:tu:ɪ", "das li:ne:l", "das bu:x", "de:r ʃraɪptɪʃ", "di: tsaɪtʊŋ", "di: tsaɪtʃrɪft", "di: ʃtɪftə", "di: ʃərə", "de:r pɪnzəl", "das kne:tgʊmi:", "de:r kle:bɐ", "de:r glo:bʊs", "di: kartə", "di: by:rɔklamɐ", "das tsɛntrʊm", "di: ɛkə", "de:r gra:t", "nʊl"};
public static final String[] fnat15 = {"das blat", "das fɔʏɐ", "de:r baʊm", "di: blu:mə", "das gras", "de:r pɪlts", "de:r flʊs", "das me:r", "di: vɔlkə", "de:r ʃne:", "de:r re:gən", "de:r re:gənbo:gən", "de:r bɛrk", "de:r ʃtaɪn", "de:r bʊʃ", "das fɛlt", "de:r valt", "de:r gartən", "di: e:rdə", "das aɪz", "di: zɔnə", "de:r mo:nt", "das vasɐ", "de:r vɪnt"};
public static final String[] fins16 = {"di: li:bɛlə", "de:r ʃmɛtɐlɪŋ", "de:r kɛfɐ", "di: raʊpə", "de:r vʊrm", "di: a:maɪzə", "di: ʃpɪnə", "di: fli:gə", "di: bi:e:nə", "di: vɛspə", "de:r mari:ənkɛ:fɐ", "di: mʏkə"};
public static final String[] fnum17 = {"aɪns", "tsvaɪ", "draɪ", "fi:r", "fʏnf", "zɛks", "zi:bən", "axt", "nɔʏn", "tse:n", "ɛlf", "tsvœlf", "draɪtsɛn", "fɪrtsɛn", "fʏnftsɛn", "zɛçtsɛn", "zɪptsɛn", "axtsɛn", "nɔʏntsɛn", "tsvantsɪç", "ɛrstə", "tsvaɪtə", "drɪtə", "fɪrtə", "fʏnftə", "zɛkstə", "zɪptə", "axtə", "nɔʏntə", "tse:ntə"};
public static final String[] fgeo18 = {"das kvadra:t", "das rɛçtɛk", "de:r kraɪs", "das ɔval", "das draɪk", "das fʏnfɛk", "das zɛksɛk", "das axtɛk", "de:r vʏrfəl", "di: ku:gəl", "de:r tsy:lɪndɐ", "de:r ke:gəl", "di: py:ramɪdə", "di: li:ni:ə"};
public static final String[] fmus19 = {"das klavi:ɪr", "di: gi:tarə", "di: gaɪgə", "di: trɔmməl", "di: trɔmpe:tə", "di: po:zaʊnə", "das akɔrde:ɔn", "di: flø:tə", "das tambrɪn", "de:r kɔntra:bas", "di: harfə", "di: ɔrgəl"};

public static final String[] fsea20 = {"de:r fɪʃ", "di: mʊʃəl", "de:r de:lfi:n", "di: kɔralə", "di: kvalə", "de:r haɪ", "de:r val", "di: krabbə", "de:r kre:ps", "das zɛpfe:rtən", "de:r tɪntənfɪʃ", "di: kalamarəs", "di: ro:bbə", "de:r ze:stɐn"};

/** Called when the activity is first created. */
@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to be called; it runs before any view work.
		super.onCreate(savedInstanceState);
		// The layout must be inflated first. Before this call every findViewById below returns
		// null, and the casts and listener calls would then fail.
		setContentView(R.layout.main);

			// Creates the AdvView banner and shows it at once. The instance is kept in the field
			// so that onPause can dismiss it.
			view = AdvView.create(this, "YOUR_IVENGO_APP_ID");
			view.showBanner();

		 // The AdMob banner comes from the layout. The request below is built with no extra
		 // options, and loadAd returns without waiting; the result arrives later through the
		 // listener attached below.
		 AdView adMob = (AdView) this.findViewById(R.id.BannerView_m);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 adMob.loadAd(adRequest);
			 
		 // Fallback image used in place of the AdMob banner. It is final so that both anonymous
		 // listeners can capture it.
		 final ImageView image = (ImageView)this.findViewById(R.id.myImage_m);

  	// The two callbacks keep exactly one of image and adMob visible: a failure hides the banner
  	// and shows a random local image, and a success does the reverse.
  	adMob.setAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(int error) {
    	 // Seeded with the current time in milliseconds, so two failures within the same
    	 // millisecond pick the same image.
    	 Random gen1 = new Random(new Date().getTime());
    	 	// nextInt(25) returns 0 to 24, which matches the 25 entries of adv, so adv[num] is
    	 	// always in range. num is final so the click listener can capture it.
    	 	final int num = gen1.nextInt(25);
    	 	// Package ids indexed by num. Entry i belongs with the drawable named "ads"+i; for
    	 	// example, num 3 shows drawable ads3 and links to adv[3].
    	 	final String[] adv = {"langame.rivex","langame_ru.rivex","mem.rivex","free.whoiscalling.rivex","langame_fr.rivex",
    	 		    	 			"free.langame.rivex","free.langame_ru.rivex","free.mem.rivex","free.langame_fr.rivex","free.exrate.rivex",
    	 		    	 		    "free.coolsounds.rivex","free.faunasound.rivex","langame_de.rivex","free.langame_de.rivex","langame_es.rivex",
    	 		    	 		    "free.langame_es.rivex","langame_it.rivex","free.langame_it.rivex","free.guessing.rivex","langame_pl.rivex",
    	 		    	 		    "free.langame_pl.rivex","langame_pt.rivex","free.langame_pt.rivex","langame_ua.rivex","free.langame_ua.rivex"};
  		  
    	 	 // Looks up the drawable by name at run time. getIdentifier returns 0 when this
    	 	 // package has no drawable named ads<num>.
    	 	 image.setImageResource(getResources().getIdentifier("ads"+num, "drawable", getPackageName()));
    	 		
			// Every failed load sets a new listener that replaces the earlier one, so a click
			// always opens the store page for the most recently chosen num.
			image.setOnClickListener(new View.OnClickListener(){
					 public void onClick(View v) {
						 Intent intent = new Intent(Intent.ACTION_VIEW);
					 	// Builds a store URI from the chosen package id. ACTION_VIEW leaves it to
					 	// the system to pick an app that can open it.
					 	intent.setData(Uri.parse("market://details?id="+adv[num]));
					 	try {
					 		startActivity(intent);
					 	} catch (ActivityNotFoundException e) {
					 		e.printStackTrace();
					 	}
				     }
				  });
        //Handling when ad couldn't load
        
        	adMob.setVisibility(View.GONE);
        	// With the banner GONE it takes no layout space, so the image made visible here fills
        	// that area.
        	image.setVisibility(View.VISIBLE);
        }
        // Runs after any successful load, including one that follows an earlier failure, and
        // undoes the fallback.
        @Override
        public void onAdLoaded() {
        //Handling when ad loaded successfully
        	
        	image.setImageBitmap(null);
        	// Clearing the bitmap drops the fallback image. INVISIBLE, unlike GONE, keeps the
        	// image's layout space. Its click listener stays attached, but an invisible view
        	// receives no touch events.
        	image.setVisibility(View.INVISIBLE);
        	adMob.setVisibility(View.VISIBLE);
        	
        }
     }
  	);
    	
		// The five menu entries are LinearLayouts used as buttons. Each id must exist in the main
		// layout; otherwise findViewById returns null and setOnClickListener below throws.
		LinearLayout btnLearn = (LinearLayout) findViewById(R.id.Button_learn);
		LinearLayout btnPlaygr = (LinearLayout) findViewById(R.id.Button_playgr);
		LinearLayout btnPlay = (LinearLayout) findViewById(R.id.Button_play);
		LinearLayout btnWord = (LinearLayout) findViewById(R.id.Button_word);
		LinearLayout btnScore = (LinearLayout) findViewById(R.id.Button_scores);

		// Opens LearnMenu with no extras and leaves choice unchanged.
		btnLearn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			   Intent intent = new Intent(LangameActivity.this, LearnMenu.class);
			   startActivity(intent);
			}
		});
		// This is the only handler that writes choice. It sets the value before starting Choice,
		// so the value is already in place when that activity is created.
		btnPlaygr.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				choice=1;
				Intent intent = new Intent(LangameActivity.this, Choice.class);
				startActivity(intent);
			}
		});
		// Opens Examples with no extras and leaves the shared statics unchanged.
		btnPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(LangameActivity.this, Examples.class);
				startActivity(intent);
			}
		});
		// Opens Words with no extras and leaves the shared statics unchanged.
		btnWord.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(LangameActivity.this, Words.class);
				startActivity(intent);
			}
		});
		// Reads link inside onClick, so a change to it made after onCreate still takes effect on
		// the next press.
		btnScore.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(link));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Runs every time the activity leaves the foreground. showBanner is called only in onCreate,
	 * so this class does not show the banner again on resume.
	 */
	@Override
    protected void onPause() {
        super.onPause();
        // Uses the instance created in onCreate; the field is never cleared in this class.
        view.dismiss();
    }
}
