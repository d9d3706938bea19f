/*
 * Runs the learn menu screen and holds the word tables that the learning screens index into. Each
 * table is a static array laid out group by group in one shared order, built once when the class
 * loads: orig and de are joined from LangameActivity's group arrays, and the other languages are
 * literal lists. Every onCreate reads the device locale into the static chl, which selects the
 * table for the native word, and then wires two tiles. Each tile sets a static field on
 * LangameActivity before starting its activity, because those fields, not Intent extras, carry the
 * user's pick to the next screen.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The learn menu: the alphabet, or the word groups of Choice opened for learning. It also holds,
 * for Learn, the device's language as chl and each group word in that language.
 */
public class LearnMenu extends Activity {
	/**
	 * The language of the native words Learn shows: 1 en, 2 fr, 3 de, 4 it, 5 ru, 6 es, 7 pl, 8 pt,
	 * 9 ua, 10 ko, 11 zs (Chinese, simplified), 12 zt (Chinese, traditional).
	 */
	public static int chl = 1;

	/**
	 * The picture key of every word of the twenty groups, in their order. Each language array below
	 * holds that word in its language at the same index.
	 */
	public static final String[] orig = join(LangameActivity.veg1, LangameActivity.fru2,
			LangameActivity.wan3, LangameActivity.dan4, LangameActivity.fur5, LangameActivity.clo6,
			LangameActivity.col7, LangameActivity.tra8, LangameActivity.bpa9, LangameActivity.dis10,
			LangameActivity.hap11, LangameActivity.foo12, LangameActivity.toy13, LangameActivity.sch14,
			LangameActivity.nat15, LangameActivity.ins16, LangameActivity.num17, LangameActivity.geo18,
			LangameActivity.mus19, LangameActivity.sea20);

	/**
	 * de takes its words from a second set of LangameActivity arrays, passed in the same group
	 * order as orig. Its indexes line up with orig's only while each of those arrays holds exactly
	 * as many words as the orig group in the same argument position. One extra word in the first
	 * of them would shift every later group by one, so orig's first word of the second group would
	 * meet that extra word instead of its own. As a static final initializer it runs during class
	 * loading, right after orig.
	 */
	public static final String[] de = join(LangameActivity.tveg1, LangameActivity.tfru2,
			LangameActivity.twan3, LangameActivity.tdan4, LangameActivity.tfur5, LangameActivity.tclo6,
			LangameActivity.tcol7, LangameActivity.ttra8, LangameActivity.tbpa9, LangameActivity.tdis10,
			LangameActivity.thap11, LangameActivity.tfoo12, LangameActivity.ttoy13, LangameActivity.tsch14,
			LangameActivity.tnat15, LangameActivity.tins16, LangameActivity.tnum17, LangameActivity.tgeo18,
			LangameActivity.tmus19, LangameActivity.tsea20);

	/**
	 * English is chl 1, the value onCreate sets before it checks the locale, so any device
	 * language not matched there reads this table. Vegetables fill indexes 0 to 14 here, so
	 * "apple" sits at 15, and orig's first group must also hold 15 entries for the two tables to
	 * pair up. "orange" appears twice, once among the fruits and once among the colors, so a word
	 * can only be found back by its index: a search by text from the start would always land on
	 * the fruit.
	 */
	public static final String[] en = {
			"cabbage", "carrot", "cucumber", "onion", "potatoes", "radish", "tomato", "beans", "peas",
			"bell pepper", "pumpkin", "garlic", "beet", "marrow", "nut",
			"apple", "banana", "cherry", "lemon", "orange", "peach", "pineapple", "raspberry", "strawberry",
			"plum", "grapes", "watermelon", "pear",
			"frog", "bear", "bird", "elephant", "fox", "giraffe", "lion", "monkey", "penguin", "snake",
			"tiger", "wolf", "zebra", "squirrel", "hedgehog", "mouse", "camel", "crocodile", "kangaroo",
			"deer", "turtle",
			"duck", "cat", "dog", "cow", "goose", "horse", "pig", "rabbit", "sheep", "rooster", "goat",
			"donkey",
			"house", "roof", "floor", "ceiling", "staircase", "doorbell", "lock", "key", "wardrobe",
			"bookcase", "hammock", "swing", "armchair", "bed", "chair", "lamp", "mirror", "picture", "sofa",
			"table", "carpet", "clock", "door", "wall", "window", "arch", "fireplace", "garage", "gate",
			"fence", "room",
			"jeans", "dress", "belt", "hat", "scarf", "socks", "suit", "trousers", "umbrella", "tie",
			"glasses", "shirt", "skirt", "cap", "coat", "glove", "jacket", "shoes", "boots", "slippers",
			"sandals", "pyjamas", "handkerchief",
			"brown", "red", "black", "blue", "white", "green", "violet", "orange", "yellow", "pink", "gray",
			"tractor", "boat", "yacht", "hot-air balloon", "traffic light", "bus", "bicycle", "car",
			"helicopter", "motorcycle", "plane", "ship", "train", "truck",
			"eye", "finger", "foot", "hand", "nose", "lips", "ear", "head", "hair", "heart", "tooth",
			"cup", "spoon", "glass", "plate", "frying pan", "pot", "fork", "knife", "bottle",
			"refrigerator", "TV set", "vacuum cleaner", "washing machine", "stove", "iron", "computer",
			"camera", "video camera", "microwave", "mixer", "sewing machine", "phone", "radio",
			"bread", "cake", "cheese", "sweets", "chocolate", "honey", "juice", "meat", "milk", "spaghetti",
			"rice", "tea", "ice cream", "coffee", "egg", "food", "grain",
			"ball", "doll", "teddy bear", "kite", "building block", "dice", "dominoes", "board game",
			"playing cards", "tricycle", "robot", "rocket", "puzzle", "bucket", "toy soldiers",
			"spinning top", "toy car", "construction set", "skipping rope",
			"equals", "plus", "minus", "multiply", "divide", "paper", "point", "word", "example", "class",
			"rule", "audience", "poem", "exercise", "page", "mistake", "school bag", "pen", "pencil",
			"exercise book", "eraser", "pencil case", "ruler", "book", "desk", "newspaper", "magazine",
			"crayons", "scissors", "paintbrush", "plasticine", "glue", "globe", "map", "paper clip",
			"center", "corner", "degree", "zero",
			"leaf", "fire", "tree", "flower", "grass", "mushroom", "river", "sea", "cloud", "snow", "rain",
			"rainbow", "mountain", "stone", "bush", "field", "forest", "garden", "ground", "ice", "sun",
			"moon", "water", "wind",
			"dragonfly", "butterfly", "beetle", "caterpillar", "worm", "ant", "spider", "fly", "bee",
			"wasp", "ladybird", "mosquito",
			"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven",
			"twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen",
			"twenty", "first", "second", "third", "fourth", "fifth", "sixth", "seventh", "eighth", "ninth",
			"tenth",
			"square", "rectangle", "circle", "oval", "triangle", "pentagon", "hexagon", "octagon", "cube",
			"sphere", "cylinder", "cone", "pyramid", "line",
			"piano", "guitar", "violin", "drum", "trumpet", "trombone", "accordion", "flute", "tambourine",
			"double bass", "harp", "organ",
			"fish", "seashell", "dolphin", "coral", "jellyfish", "shark", "whale", "crab", "crayfish",
			"seahorse", "octopus", "squid", "seal", "starfish"
	};

	/**
	 * French, chl 2. As in every literal table, nothing marks where one group ends and the next
	 * begins, so adding or dropping a single word here moves every later index in this table alone
	 * and mispairs all the groups after it. Equal text at different indexes is expected: "orange"
	 * is both fruit and color, "règle" both rule and ruler, "trombone" both paper clip and
	 * instrument, and "glace" both ice cream and ice.
	 */
	public static final String[] fr = {
			"chou", "carotte", "concombre", "oignon", "pommes de terre", "radis", "tomate", "haricots",
			"petits pois", "poivron", "citrouille", "ail", "betterave", "courge", "noix",
			"pomme", "banane", "cerise", "citron", "orange", "pêche", "ananas", "framboise", "fraise",
			"prune", "raisin", "pastèque", "poire",
			"grenouille", "ours", "oiseau", "éléphant", "renard", "girafe", "lion", "singe", "pingouin",
			"serpent", "tigre", "loup", "zèbre", "écureuil", "hérisson", "souris", "chameau", "crocodile",
			"kangourou", "cerf", "tortue",
			"canard", "chat", "chien", "vache", "oie", "cheval", "cochon", "lapin", "mouton", "coq",
			"chèvre", "âne",
			"maison", "toit", "sol", "plafond", "escalier", "sonnette", "serrure", "clé", "armoire",
			"bibliothèque", "hamac", "balançoire", "fauteuil", "lit", "chaise", "lampe", "miroir",
			"tableau", "canapé", "table", "tapis", "horloge", "porte", "mur", "fenêtre", "arc", "cheminée",
			"garage", "portail", "clôture", "pièce",
			"jean", "robe", "ceinture", "chapeau", "écharpe", "chaussettes", "costume", "pantalon",
			"parapluie", "cravate", "lunettes", "chemise", "jupe", "casquette", "manteau", "gant", "veste",
			"chaussures", "bottes", "pantoufles", "sandales", "pyjama", "mouchoir",
			"marron", "rouge", "noir", "bleu", "blanc", "vert", "violet", "orange", "jaune", "rose", "gris",
			"tracteur", "bateau", "yacht", "montgolfière", "feu de signalisation", "autobus", "vélo",
			"voiture", "hélicoptère", "moto", "avion", "navire", "train", "camion",
			"œil", "doigt", "pied", "main", "nez", "lèvres", "oreille", "tête", "cheveux", "cœur", "dent",
			"tasse", "cuillère", "verre", "assiette", "poêle", "casserole", "fourchette", "couteau",
			"bouteille",
			"réfrigérateur", "téléviseur", "aspirateur", "machine à laver", "cuisinière", "fer à repasser",
			"ordinateur", "appareil photo", "caméscope", "micro-ondes", "mixeur", "machine à coudre",
			"téléphone", "radio",
			"pain", "gâteau", "fromage", "bonbons", "chocolat", "miel", "jus", "viande", "lait",
			"spaghettis", "riz", "thé", "glace", "café", "œuf", "nourriture", "céréales",
			"balle", "poupée", "ours en peluche", "cerf-volant", "brique de construction", "dé", "dominos",
			"jeu de société", "cartes à jouer", "tricycle", "robot", "fusée", "puzzle", "seau",
			"soldats de plomb", "toupie", "petite voiture", "jeu de construction", "corde à sauter",
			"égal", "plus", "moins", "multiplier", "diviser", "papier", "point", "mot", "exemple", "classe",
			"règle", "auditoire", "poème", "exercice", "page", "faute", "cartable", "stylo", "crayon",
			"cahier", "gomme", "trousse", "règle", "livre", "bureau", "journal", "magazine",
			"crayons de couleur", "ciseaux", "pinceau", "pâte à modeler", "colle", "globe", "carte",
			"trombone", "centre", "coin", "degré", "zéro",
			"feuille", "feu", "arbre", "fleur", "herbe", "champignon", "rivière", "mer", "nuage", "neige",
			"pluie", "arc-en-ciel", "montagne", "pierre", "buisson", "champ", "forêt", "jardin", "terre",
			"glace", "soleil", "lune", "eau", "vent",
			"libellule", "papillon", "scarabée", "chenille", "ver", "fourmi", "araignée", "mouche",
			"abeille", "guêpe", "coccinelle", "moustique",
			"un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf", "dix", "onze", "douze",
			"treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf", "vingt", "premier",
			"deuxième", "troisième", "quatrième", "cinquième", "sixième", "septième", "huitième",
			"neuvième", "dixième",
			"carré", "rectangle", "cercle", "ovale", "triangle", "pentagone", "hexagone", "octogone",
			"cube", "sphère", "cylindre", "cône", "pyramide", "ligne",
			"piano", "guitare", "violon", "tambour", "trompette", "trombone", "accordéon", "flûte",
			"tambourin", "contrebasse", "harpe", "orgue",
			"poisson", "coquillage", "dauphin", "corail", "méduse", "requin", "baleine", "crabe",
			"écrevisse", "hippocampe", "pieuvre", "calmar", "phoque", "étoile de mer"
	};

	/**
	 * Italian, chl 4. Entries of several words, such as "ferro da stiro" or "macchina da cucire",
	 * are one element each: the commas between the string literals, not the spaces inside them,
	 * decide how many slots a group takes. Fifteen vegetables again open the table, so "mela" is
	 * at index 15, matching "apple" in en.
	 */
	public static final String[] it = {
			"cavolo", "carota", "cetriolo", "cipolla", "patate", "ravanello", "pomodoro", "fagioli",
			"piselli", "peperone", "zucca", "aglio", "barbabietola", "zucchina", "noce",
			"mela", "banana", "ciliegia", "limone", "arancia", "pesca", "ananas", "lampone", "fragola",
			"prugna", "uva", "anguria", "pera",
			"rana", "orso", "uccello", "elefante", "volpe", "giraffa", "leone", "scimmia", "pinguino",
			"serpente", "tigre", "lupo", "zebra", "scoiattolo", "riccio", "topo", "cammello", "coccodrillo",
			"canguro", "cervo", "tartaruga",
			"anatra", "gatto", "cane", "mucca", "oca", "cavallo", "maiale", "coniglio", "pecora", "gallo",
			"capra", "asino",
			"casa", "tetto", "pavimento", "soffitto", "scala", "campanello", "serratura", "chiave",
			"armadio", "libreria", "amaca", "altalena", "poltrona", "letto", "sedia", "lampada", "specchio",
			"quadro", "divano", "tavolo", "tappeto", "orologio", "porta", "parete", "finestra", "arco",
			"camino", "garage", "cancello", "recinzione", "stanza",
			"jeans", "vestito", "cintura", "cappello", "sciarpa", "calzini", "abito", "pantaloni",
			"ombrello", "cravatta", "occhiali", "camicia", "gonna", "berretto", "cappotto", "guanto",
			"giacca", "scarpe", "stivali", "pantofole", "sandali", "pigiama", "fazzoletto",
			"marrone", "rosso", "nero", "blu", "bianco", "verde", "viola", "arancione", "giallo", "rosa",
			"grigio",
			"trattore", "barca", "yacht", "mongolfiera", "semaforo", "autobus", "bicicletta", "macchina",
			"elicottero", "moto", "aereo", "nave", "treno", "camion",
			"occhio", "dito", "piede", "mano", "naso", "labbra", "orecchio", "testa", "capelli", "cuore",
			"dente",
			"tazza", "cucchiaio", "bicchiere", "piatto", "padella", "pentola", "forchetta", "coltello",
			"bottiglia",
			"frigorifero", "televisore", "aspirapolvere", "lavatrice", "fornello", "ferro da stiro",
			"computer", "macchina fotografica", "videocamera", "microonde", "frullatore",
			"macchina da cucire", "telefono", "radio",
			"pane", "torta", "formaggio", "caramelle", "cioccolato", "miele", "succo", "carne", "latte",
			"spaghetti", "riso", "tè", "gelato", "caffè", "uovo", "cibo", "cereali",
			"palla", "bambola", "orsacchiotto", "aquilone", "mattoncino", "dado", "domino",
			"gioco da tavolo", "carte da gioco", "triciclo", "robot", "razzo", "puzzle", "secchiello",
			"soldatini", "trottola", "macchinina", "gioco di costruzioni", "corda per saltare",
			"uguale", "più", "meno", "moltiplicare", "dividere", "carta", "punto", "parola", "esempio",
			"classe", "regola", "pubblico", "poesia", "esercizio", "pagina", "errore", "cartella", "penna",
			"matita", "quaderno", "gomma", "astuccio", "righello", "libro", "scrivania", "giornale",
			"rivista", "pastelli", "forbici", "pennello", "plastilina", "colla", "mappamondo", "mappa",
			"graffetta", "centro", "angolo", "grado", "zero",
			"foglia", "fuoco", "albero", "fiore", "erba", "fungo", "fiume", "mare", "nuvola", "neve",
			"pioggia", "arcobaleno", "montagna", "pietra", "cespuglio", "campo", "foresta", "giardino",
			"terra", "ghiaccio", "sole", "luna", "acqua", "vento",
			"libellula", "farfalla", "scarabeo", "bruco", "verme", "formica", "ragno", "mosca", "ape",
			"vespa", "coccinella", "zanzara",
			"uno", "due", "tre", "quattro", "cinque", "sei", "sette", "otto", "nove", "dieci", "undici",
			"dodici", "tredici", "quattordici", "quindici", "sedici", "diciassette", "diciotto",
			"diciannove", "venti", "primo", "secondo", "terzo", "quarto", "quinto", "sesto", "settimo",
			"ottavo", "nono", "decimo",
			"quadrato", "rettangolo", "cerchio", "ovale", "triangolo", "pentagono", "esagono", "ottagono",
			"cubo", "sfera", "cilindro", "cono", "piramide", "linea",
			"pianoforte", "chitarra", "violino", "tamburo", "tromba", "trombone", "fisarmonica", "flauto",
			"tamburello", "contrabbasso", "arpa", "organo",
			"pesce", "conchiglia", "delfino", "corallo", "medusa", "squalo", "balena", "granchio",
			"gambero di fiume", "cavalluccio marino", "polpo", "calamaro", "foca", "stella marina"
	};

	/**
	 * Russian, chl 5. These literals are Cyrillic, so the source has to be compiled as UTF-8; read
	 * in another encoding they would become different strings while the array length, and so every
	 * index, stayed the same, which hides the damage from any length check. Phrases such as
	 * "книжный шкаф" or "стиральная машина" still fill one slot each.
	 */
	public static final String[] ru = {
			"капуста", "морковь", "огурец", "лук", "картофель", "редиска", "помидор", "фасоль", "горох",
			"перец", "тыква", "чеснок", "свёкла", "кабачок", "орех",
			"яблоко", "банан", "вишня", "лимон", "апельсин", "персик", "ананас", "малина", "клубника",
			"слива", "виноград", "арбуз", "груша",
			"лягушка", "медведь", "птица", "слон", "лиса", "жираф", "лев", "обезьяна", "пингвин", "змея",
			"тигр", "волк", "зебра", "белка", "ёж", "мышь", "верблюд", "крокодил", "кенгуру", "олень",
			"черепаха",
			"утка", "кошка", "собака", "корова", "гусь", "лошадь", "свинья", "кролик", "овца", "петух",
			"коза", "осёл",
			"дом", "крыша", "пол", "потолок", "лестница", "звонок", "замок", "ключ", "шкаф", "книжный шкаф",
			"гамак", "качели", "кресло", "кровать", "стул", "лампа", "зеркало", "картина", "диван", "стол",
			"ковёр", "часы", "дверь", "стена", "окно", "арка", "камин", "гараж", "ворота", "забор",
			"комната",
			"джинсы", "платье", "ремень", "шляпа", "шарф", "носки", "костюм", "брюки", "зонт", "галстук",
			"очки", "рубашка", "юбка", "кепка", "пальто", "перчатка", "куртка", "туфли", "сапоги",
			"тапочки", "сандалии", "пижама", "носовой платок",
			"коричневый", "красный", "чёрный", "синий", "белый", "зелёный", "фиолетовый", "оранжевый",
			"жёлтый", "розовый", "серый",
			"трактор", "лодка", "яхта", "воздушный шар", "светофор", "автобус", "велосипед", "машина",
			"вертолёт", "мотоцикл", "самолёт", "корабль", "поезд", "грузовик",
			"глаз", "палец", "ступня", "рука", "нос", "губы", "ухо", "голова", "волосы", "сердце", "зуб",
			"чашка", "ложка", "стакан", "тарелка", "сковорода", "кастрюля", "вилка", "нож", "бутылка",
			"холодильник", "телевизор", "пылесос", "стиральная машина", "плита", "утюг", "компьютер",
			"фотоаппарат", "видеокамера", "микроволновка", "миксер", "швейная машина", "телефон", "радио",
			"хлеб", "торт", "сыр", "конфеты", "шоколад", "мёд", "сок", "мясо", "молоко", "спагетти", "рис",
			"чай", "мороженое", "кофе", "яйцо", "еда", "зерно",
			"мяч", "кукла", "плюшевый мишка", "воздушный змей", "кубик", "игральный кубик", "домино",
			"настольная игра", "игральные карты", "трёхколёсный велосипед", "робот", "ракета", "пазл",
			"ведро", "оловянные солдатики", "юла", "игрушечная машинка", "конструктор", "скакалка",
			"равно", "плюс", "минус", "умножать", "делить", "бумага", "точка", "слово", "пример", "класс",
			"правило", "слушатели", "стихотворение", "задание", "страница", "ошибка", "портфель", "ручка",
			"карандаш", "тетрадь", "ластик", "пенал", "линейка", "книга", "письменный стол", "газета",
			"журнал", "цветные карандаши", "ножницы", "кисточка", "пластилин", "клей", "глобус", "карта",
			"скрепка", "центр", "угол", "градус", "ноль",
			"лист", "огонь", "дерево", "цветок", "трава", "гриб", "река", "море", "облако", "снег", "дождь",
			"радуга", "гора", "камень", "куст", "поле", "лес", "сад", "земля", "лёд", "солнце", "луна",
			"вода", "ветер",
			"стрекоза", "бабочка", "жук", "гусеница", "червяк", "муравей", "паук", "муха", "пчела", "оса",
			"божья коровка", "комар",
			"один", "два", "три", "четыре", "пять", "шесть", "семь", "восемь", "девять", "десять",
			"одиннадцать", "двенадцать", "тринадцать", "четырнадцать", "пятнадцать", "шестнадцать",
			"семнадцать", "восемнадцать", "девятнадцать", "двадцать", "первый", "второй", "третий",
			"четвёртый", "пятый", "шестой", "седьмой", "восьмой", "девятый", "десятый",
			"квадрат", "прямоугольник", "круг", "овал", "треугольник", "пятиугольник", "шестиугольник",
			"восьмиугольник", "куб", "шар", "цилиндр", "конус", "пирамида", "линия",
			"пианино", "гитара", "скрипка", "барабан", "труба", "тромбон", "аккордеон", "флейта", "бубен",
			"контрабас", "арфа", "орган",
			"рыба", "ракушка", "дельфин", "коралл", "медуза", "акула", "кит", "краб", "рак",
			"морской конёк", "осьминог", "кальмар", "тюлень", "морская звезда"
	};

	/**
	 * Spanish, chl 6. Repeated text occurs here too: "naranja" as fruit and as color, "regla" as
	 * rule and as ruler, and "cubo" as the bucket among the toys and the cube among the shapes.
	 * Each copy belongs to its own index and pairs with a different orig entry, so neither one may
	 * be removed as a duplicate.
	 */
	public static final String[] es = {
			"col", "zanahoria", "pepino", "cebolla", "patatas", "rábano", "tomate", "judías", "guisantes",
			"pimiento", "calabaza", "ajo", "remolacha", "calabacín", "nuez",
			"manzana", "plátano", "cereza", "limón", "naranja", "melocotón", "piña", "frambuesa", "fresa",
			"ciruela", "uvas", "sandía", "pera",
			"rana", "oso", "pájaro", "elefante", "zorro", "jirafa", "león", "mono", "pingüino", "serpiente",
			"tigre", "lobo", "cebra", "ardilla", "erizo", "ratón", "camello", "cocodrilo", "canguro",
			"ciervo", "tortuga",
			"pato", "gato", "perro", "vaca", "ganso", "caballo", "cerdo", "conejo", "oveja", "gallo",
			"cabra", "burro",
			"casa", "tejado", "suelo", "techo", "escalera", "timbre", "cerradura", "llave", "armario",
			"estantería", "hamaca", "columpio", "sillón", "cama", "silla", "lámpara", "espejo", "cuadro",
			"sofá", "mesa", "alfombra", "reloj", "puerta", "pared", "ventana", "arco", "chimenea", "garaje",
			"portón", "valla", "habitación",
			"vaqueros", "vestido", "cinturón", "sombrero", "bufanda", "calcetines", "traje", "pantalones",
			"paraguas", "corbata", "gafas", "camisa", "falda", "gorra", "abrigo", "guante", "chaqueta",
			"zapatos", "botas", "zapatillas", "sandalias", "pijama", "pañuelo",
			"marrón", "rojo", "negro", "azul", "blanco", "verde", "violeta", "naranja", "amarillo", "rosa",
			"gris",
			"tractor", "barco", "yate", "globo aerostático", "semáforo", "autobús", "bicicleta", "coche",
			"helicóptero", "moto", "avión", "buque", "tren", "camión",
			"ojo", "dedo", "pie", "mano", "nariz", "labios", "oreja", "cabeza", "pelo", "corazón", "diente",
			"taza", "cuchara", "vaso", "plato", "sartén", "olla", "tenedor", "cuchillo", "botella",
			"frigorífico", "televisor", "aspiradora", "lavadora", "estufa", "plancha", "ordenador",
			"cámara de fotos", "videocámara", "microondas", "batidora", "máquina de coser", "teléfono",
			"radio",
			"pan", "pastel", "queso", "caramelos", "chocolate", "miel", "zumo", "carne", "leche",
			"espaguetis", "arroz", "té", "helado", "café", "huevo", "comida", "cereales",
			"pelota", "muñeca", "osito de peluche", "cometa", "bloque", "dado", "dominó", "juego de mesa",
			"naipes", "triciclo", "robot", "cohete", "rompecabezas", "cubo", "soldaditos de plomo",
			"peonza", "cochecito de juguete", "juego de construcción", "comba",
			"igual", "más", "menos", "multiplicar", "dividir", "papel", "punto", "palabra", "ejemplo",
			"clase", "regla", "público", "poema", "ejercicio", "página", "error", "mochila", "bolígrafo",
			"lápiz", "cuaderno", "goma de borrar", "estuche", "regla", "libro", "escritorio", "periódico",
			"revista", "lápices de colores", "tijeras", "pincel", "plastilina", "pegamento",
			"globo terráqueo", "mapa", "clip", "centro", "esquina", "grado", "cero",
			"hoja", "fuego", "árbol", "flor", "hierba", "seta", "río", "mar", "nube", "nieve", "lluvia",
			"arcoíris", "montaña", "piedra", "arbusto", "campo", "bosque", "jardín", "tierra", "hielo",
			"sol", "luna", "agua", "viento",
			"libélula", "mariposa", "escarabajo", "oruga", "gusano", "hormiga", "araña", "mosca", "abeja",
			"avispa", "mariquita", "mosquito",
			"uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez", "once",
			"doce", "trece", "catorce", "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve",
			"veinte", "primero", "segundo", "tercero", "cuarto", "quinto", "sexto", "séptimo", "octavo",
			"noveno", "décimo",
			"cuadrado", "rectángulo", "círculo", "óvalo", "triángulo", "pentágono", "hexágono", "octágono",
			"cubo", "esfera", "cilindro", "cono", "pirámide", "línea",
			"piano", "guitarra", "violín", "tambor", "trompeta", "trombón", "acordeón", "flauta",
			"pandereta", "contrabajo", "arpa", "órgano",
			"pez", "concha", "delfín", "coral", "medusa", "tiburón", "ballena", "cangrejo",
			"cangrejo de río", "caballito de mar", "pulpo", "calamar", "foca", "estrella de mar"
	};

	/**
	 * Polish, chl 7. Like every table it follows orig group by group; an entry of several words,
	 * such as "regał na książki" or "sygnalizacja świetlna", still fills exactly one slot, so its
	 * group stays the same length as the matching group in every other table.
	 */
	public static final String[] pl = {
			"kapusta", "marchewka", "ogórek", "cebula", "ziemniaki", "rzodkiewka", "pomidor", "fasola",
			"groszek", "papryka", "dynia", "czosnek", "burak", "kabaczek", "orzech",
			"jabłko", "banan", "wiśnia", "cytryna", "pomarańcza", "brzoskwinia", "ananas", "malina",
			"truskawka", "śliwka", "winogrona", "arbuz", "gruszka",
			"żaba", "niedźwiedź", "ptak", "słoń", "lis", "żyrafa", "lew", "małpa", "pingwin", "wąż",
			"tygrys", "wilk", "zebra", "wiewiórka", "jeż", "mysz", "wielbłąd", "krokodyl", "kangur",
			"jeleń", "żółw",
			"kaczka", "kot", "pies", "krowa", "gęś", "koń", "świnia", "królik", "owca", "kogut", "koza",
			"osioł",
			"dom", "dach", "podłoga", "sufit", "schody", "dzwonek", "zamek", "klucz", "szafa",
			"regał na książki", "hamak", "huśtawka", "fotel", "łóżko", "krzesło", "lampa", "lustro",
			"obraz", "kanapa", "stół", "dywan", "zegar", "drzwi", "ściana", "okno", "łuk", "kominek",
			"garaż", "brama", "płot", "pokój",
			"dżinsy", "sukienka", "pasek", "kapelusz", "szalik", "skarpetki", "garnitur", "spodnie",
			"parasol", "krawat", "okulary", "koszula", "spódnica", "czapka", "płaszcz", "rękawiczka",
			"kurtka", "buty", "kozaki", "kapcie", "sandały", "piżama", "chusteczka",
			"brązowy", "czerwony", "czarny", "niebieski", "biały", "zielony", "fioletowy", "pomarańczowy",
			"żółty", "różowy", "szary",
			"traktor", "łódź", "jacht", "balon", "sygnalizacja świetlna", "autobus", "rower", "samochód",
			"helikopter", "motocykl", "samolot", "statek", "pociąg", "ciężarówka",
			"oko", "palec", "stopa", "ręka", "nos", "wargi", "ucho", "głowa", "włosy", "serce", "ząb",
			"filiżanka", "łyżka", "szklanka", "talerz", "patelnia", "garnek", "widelec", "nóż", "butelka",
			"lodówka", "telewizor", "odkurzacz", "pralka", "kuchenka", "żelazko", "komputer",
			"aparat fotograficzny", "kamera wideo", "mikrofalówka", "mikser", "maszyna do szycia",
			"telefon", "radio",
			"chleb", "ciasto", "ser", "cukierki", "czekolada", "miód", "sok", "mięso", "mleko", "spaghetti",
			"ryż", "herbata", "lody", "kawa", "jajko", "jedzenie", "zboże",
			"piłka", "lalka", "miś", "latawiec", "klocek", "kostka do gry", "domino", "gra planszowa",
			"karty do gry", "rowerek trójkołowy", "robot", "rakieta", "puzzle", "wiaderko", "żołnierzyki",
			"bączek", "samochodzik", "zestaw konstrukcyjny", "skakanka",
			"równa się", "plus", "minus", "mnożyć", "dzielić", "papier", "punkt", "słowo", "przykład",
			"klasa", "reguła", "słuchacze", "wiersz", "zadanie", "strona", "błąd", "tornister", "długopis",
			"ołówek", "zeszyt", "gumka", "piórnik", "linijka", "książka", "biurko", "gazeta", "czasopismo",
			"kredki", "nożyczki", "pędzel", "plastelina", "klej", "globus", "mapa", "spinacz", "środek",
			"róg", "stopień", "zero",
			"liść", "ogień", "drzewo", "kwiat", "trawa", "grzyb", "rzeka", "morze", "chmura", "śnieg",
			"deszcz", "tęcza", "góra", "kamień", "krzak", "pole", "las", "ogród", "ziemia", "lód", "słońce",
			"księżyc", "woda", "wiatr",
			"ważka", "motyl", "chrząszcz", "gąsienica", "robak", "mrówka", "pająk", "mucha", "pszczoła",
			"osa", "biedronka", "komar",
			"jeden", "dwa", "trzy", "cztery", "pięć", "sześć", "siedem", "osiem", "dziewięć", "dziesięć",
			"jedenaście", "dwanaście", "trzynaście", "czternaście", "piętnaście", "szesnaście",
			"siedemnaście", "osiemnaście", "dziewiętnaście", "dwadzieścia", "pierwszy", "drugi", "trzeci",
			"czwarty", "piąty", "szósty", "siódmy", "ósmy", "dziewiąty", "dziesiąty",
			"kwadrat", "prostokąt", "koło", "owal", "trójkąt", "pięciokąt", "sześciokąt", "ośmiokąt",
			"sześcian", "kula", "walec", "stożek", "piramida", "linia",
			"pianino", "gitara", "skrzypce", "bęben", "trąbka", "puzon", "akordeon", "flet", "tamburyn",
			"kontrabas", "harfa", "organy",
			"ryba", "muszla", "delfin", "koral", "meduza", "rekin", "wieloryb", "krab", "rak",
			"konik morski", "ośmiornica", "kałamarnica", "foka", "rozgwiazda"
	};

	/**
	 * Portuguese, chl 8. onCreate matches only the language code, so European and Brazilian
	 * Portuguese devices both read this one table. "laranja" appears as fruit and as color, and
	 * "quarto" as the room closing the house group and as the fourth of the ordinals; both copies
	 * have to stay at their own indexes.
	 */
	public static final String[] pt = {
			"repolho", "cenoura", "pepino", "cebola", "batatas", "rabanete", "tomate", "feijão", "ervilhas",
			"pimentão", "abóbora", "alho", "beterraba", "abobrinha", "noz",
			"maçã", "banana", "cereja", "limão", "laranja", "pêssego", "abacaxi", "framboesa", "morango",
			"ameixa", "uvas", "melancia", "pera",
			"sapo", "urso", "pássaro", "elefante", "raposa", "girafa", "leão", "macaco", "pinguim", "cobra",
			"tigre", "lobo", "zebra", "esquilo", "ouriço", "rato", "camelo", "crocodilo", "canguru",
			"veado", "tartaruga",
			"pato", "gato", "cão", "vaca", "ganso", "cavalo", "porco", "coelho", "ovelha", "galo", "cabra",
			"burro",
			"casa", "telhado", "chão", "teto", "escada", "campainha", "fechadura", "chave", "guarda-roupa",
			"estante", "rede", "balanço", "poltrona", "cama", "cadeira", "luminária", "espelho", "quadro",
			"sofá", "mesa", "tapete", "relógio", "porta", "parede", "janela", "arco", "lareira", "garagem",
			"portão", "cerca", "quarto",
			"calça jeans", "vestido", "cinto", "chapéu", "cachecol", "meias", "terno", "calças",
			"guarda-chuva", "gravata", "óculos", "camisa", "saia", "boné", "casaco", "luva", "jaqueta",
			"sapatos", "botas", "chinelos", "sandálias", "pijama", "lenço",
			"marrom", "vermelho", "preto", "azul", "branco", "verde", "roxo", "laranja", "amarelo", "rosa",
			"cinza",
			"trator", "barco", "iate", "balão de ar quente", "semáforo", "ônibus", "bicicleta", "carro",
			"helicóptero", "moto", "avião", "navio", "trem", "caminhão",
			"olho", "dedo", "pé", "mão", "nariz", "lábios", "orelha", "cabeça", "cabelo", "coração",
			"dente",
			"xícara", "colher", "copo", "prato", "frigideira", "panela", "garfo", "faca", "garrafa",
			"geladeira", "televisão", "aspirador de pó", "máquina de lavar", "fogão", "ferro de passar",
			"computador", "câmera", "filmadora", "micro-ondas", "batedeira", "máquina de costura",
			"telefone", "rádio",
			"pão", "bolo", "queijo", "doces", "chocolate", "mel", "suco", "carne", "leite", "espaguete",
			"arroz", "chá", "sorvete", "café", "ovo", "comida", "cereais",
			"bola", "boneca", "ursinho de pelúcia", "pipa", "bloco de montar", "dado", "dominó",
			"jogo de tabuleiro", "cartas de baralho", "triciclo", "robô", "foguete", "quebra-cabeça",
			"balde", "soldadinhos de chumbo", "pião", "carrinho de brinquedo", "jogo de montar",
			"corda de pular",
			"igual", "mais", "menos", "multiplicar", "dividir", "papel", "ponto", "palavra", "exemplo",
			"turma", "regra", "público", "poema", "exercício", "página", "erro", "mochila", "caneta",
			"lápis", "caderno", "borracha", "estojo", "régua", "livro", "escrivaninha", "jornal", "revista",
			"lápis de cor", "tesoura", "pincel", "massinha de modelar", "cola", "globo", "mapa", "clipe",
			"centro", "canto", "grau", "zero",
			"folha", "fogo", "árvore", "flor", "grama", "cogumelo", "rio", "mar", "nuvem", "neve", "chuva",
			"arco-íris", "montanha", "pedra", "arbusto", "campo", "floresta", "jardim", "terra", "gelo",
			"sol", "lua", "água", "vento",
			"libélula", "borboleta", "besouro", "lagarta", "minhoca", "formiga", "aranha", "mosca",
			"abelha", "vespa", "joaninha", "mosquito",
			"um", "dois", "três", "quatro", "cinco", "seis", "sete", "oito", "nove", "dez", "onze", "doze",
			"treze", "catorze", "quinze", "dezesseis", "dezessete", "dezoito", "dezenove", "vinte",
			"primeiro", "segundo", "terceiro", "quarto", "quinto", "sexto", "sétimo", "oitavo", "nono",
			"décimo",
			"quadrado", "retângulo", "círculo", "oval", "triângulo", "pentágono", "hexágono", "octógono",
			"cubo", "esfera", "cilindro", "cone", "pirâmide", "linha",
			"piano", "violão", "violino", "tambor", "trompete", "trombone", "acordeão", "flauta",
			"pandeiro", "contrabaixo", "harpa", "órgão",
			"peixe", "concha", "golfinho", "coral", "água-viva", "tubarão", "baleia", "caranguejo",
			"lagostim", "cavalo-marinho", "polvo", "lula", "foca", "estrela-do-mar"
	};

	/**
	 * Selected as chl 9 when the language code contains "uk". Apostrophes inside words, as in
	 * "п'ять" or "м'ясо", are ordinary characters in a double-quoted Java string and need no
	 * escaping. Pairs such as "куля" (sphere) and "повітряна куля" are different strings at
	 * different indexes.
	 */
	public static final String[] ua = {
			"капуста", "морква", "огірок", "цибуля", "картопля", "редиска", "помідор", "квасоля", "горох",
			"перець", "гарбуз", "часник", "буряк", "кабачок", "горіх",
			"яблуко", "банан", "вишня", "лимон", "апельсин", "персик", "ананас", "малина", "полуниця",
			"слива", "виноград", "кавун", "груша",
			"жаба", "ведмідь", "птах", "слон", "лисиця", "жираф", "лев", "мавпа", "пінгвін", "змія", "тигр",
			"вовк", "зебра", "білка", "їжак", "миша", "верблюд", "крокодил", "кенгуру", "олень", "черепаха",
			"качка", "кішка", "собака", "корова", "гуска", "кінь", "свиня", "кролик", "вівця", "півень",
			"коза", "віслюк",
			"будинок", "дах", "підлога", "стеля", "сходи", "дзвінок", "замок", "ключ", "шафа",
			"книжкова шафа", "гамак", "гойдалка", "крісло", "ліжко", "стілець", "лампа", "дзеркало",
			"картина", "диван", "стіл", "килим", "годинник", "двері", "стіна", "вікно", "арка", "камін",
			"гараж", "ворота", "паркан", "кімната",
			"джинси", "сукня", "ремінь", "капелюх", "шарф", "шкарпетки", "костюм", "штани", "парасолька",
			"краватка", "окуляри", "сорочка", "спідниця", "кепка", "пальто", "рукавичка", "куртка", "туфлі",
			"чоботи", "капці", "сандалі", "піжама", "носова хустка",
			"коричневий", "червоний", "чорний", "синій", "білий", "зелений", "фіолетовий", "помаранчевий",
			"жовтий", "рожевий", "сірий",
			"трактор", "човен", "яхта", "повітряна куля", "світлофор", "автобус", "велосипед", "автомобіль",
			"гелікоптер", "мотоцикл", "літак", "корабель", "потяг", "вантажівка",
			"око", "палець", "стопа", "рука", "ніс", "губи", "вухо", "голова", "волосся", "серце", "зуб",
			"чашка", "ложка", "склянка", "тарілка", "сковорідка", "каструля", "виделка", "ніж", "пляшка",
			"холодильник", "телевізор", "пилосос", "пральна машина", "плита", "праска", "комп'ютер",
			"фотоапарат", "відеокамера", "мікрохвильовка", "міксер", "швейна машина", "телефон", "радіо",
			"хліб", "торт", "сир", "цукерки", "шоколад", "мед", "сік", "м'ясо", "молоко", "спагеті", "рис",
			"чай", "морозиво", "кава", "яйце", "їжа", "зерно",
			"м'яч", "лялька", "плюшевий ведмедик", "повітряний змій", "кубик", "гральний кубик", "доміно",
			"настільна гра", "гральні карти", "триколісний велосипед", "робот", "ракета", "пазл", "відро",
			"олов'яні солдатики", "дзиґа", "іграшкова машинка", "конструктор", "скакалка",
			"дорівнює", "плюс", "мінус", "множити", "ділити", "папір", "крапка", "слово", "приклад", "клас",
			"правило", "слухачі", "вірш", "завдання", "сторінка", "помилка", "портфель", "ручка", "олівець",
			"зошит", "гумка", "пенал", "лінійка", "книга", "письмовий стіл", "газета", "журнал",
			"кольорові олівці", "ножиці", "пензлик", "пластилін", "клей", "глобус", "карта", "скріпка",
			"центр", "кут", "градус", "нуль",
			"листок", "вогонь", "дерево", "квітка", "трава", "гриб", "річка", "море", "хмара", "сніг",
			"дощ", "веселка", "гора", "камінь", "кущ", "поле", "ліс", "сад", "земля", "лід", "сонце",
			"місяць", "вода", "вітер",
			"бабка", "метелик", "жук", "гусениця", "хробак", "мураха", "павук", "муха", "бджола", "оса",
			"сонечко", "комар",
			"один", "два", "три", "чотири", "п'ять", "шість", "сім", "вісім", "дев'ять", "десять",
			"одинадцять", "дванадцять", "тринадцять", "чотирнадцять", "п'ятнадцять", "шістнадцять",
			"сімнадцять", "вісімнадцять", "дев'ятнадцять", "двадцять", "перший", "другий", "третій",
			"четвертий", "п'ятий", "шостий", "сьомий", "восьмий", "дев'ятий", "десятий",
			"квадрат", "прямокутник", "коло", "овал", "трикутник", "п'ятикутник", "шестикутник",
			"восьмикутник", "куб", "куля", "циліндр", "конус", "піраміда", "лінія",
			"піаніно", "гітара", "скрипка", "барабан", "труба", "тромбон", "акордеон", "флейта", "бубон",
			"контрабас", "арфа", "орган",
			"риба", "черепашка", "дельфін", "корал", "медуза", "акула", "кит", "краб", "рак",
			"морський коник", "восьминіг", "кальмар", "тюлень", "морська зірка"
	};

	/**
	 * Korean, chl 10. Equal text again stands for different words: "눈" is both the eye in the body
	 * group and the snow in the nature group, and "배" is both the pear closing the fruits and the
	 * ship among the transport words. Only the index tells each pair apart, so lookups into this
	 * table have to go by position.
	 */
	public static final String[] ko = {
			"양배추", "당근", "오이", "양파", "감자", "래디시", "토마토", "콩", "완두콩", "피망", "호박", "마늘", "비트", "애호박", "견과",
			"사과", "바나나", "체리", "레몬", "오렌지", "복숭아", "파인애플", "산딸기", "딸기", "자두", "포도", "수박", "배",
			"개구리", "곰", "새", "코끼리", "여우", "기린", "사자", "원숭이", "펭귄", "뱀", "호랑이", "늑대", "얼룩말", "다람쥐", "고슴도치",
			"쥐", "낙타", "악어", "캥거루", "사슴", "거북",
			"오리", "고양이", "개", "소", "거위", "말", "돼지", "토끼", "양", "수탉", "염소", "당나귀",
			"집", "지붕", "바닥", "천장", "계단", "초인종", "자물쇠", "열쇠", "옷장", "책장", "해먹", "그네", "안락의자", "침대", "의자",
			"램프", "거울", "그림", "소파", "탁자", "카펫", "시계", "문", "벽", "창문", "아치", "벽난로", "차고", "대문", "울타리", "방",
			"청바지", "원피스", "벨트", "모자", "목도리", "양말", "정장", "바지", "우산", "넥타이", "안경", "셔츠", "치마", "캡 모자", "코트",
			"장갑", "재킷", "신발", "부츠", "실내화", "샌들", "잠옷", "손수건",
			"갈색", "빨간색", "검은색", "파란색", "흰색", "초록색", "보라색", "주황색", "노란색", "분홍색", "회색",
			"트랙터", "보트", "요트", "열기구", "신호등", "버스", "자전거", "자동차", "헬리콥터", "오토바이", "비행기", "배", "기차", "트럭",
			"눈", "손가락", "발", "손", "코", "입술", "귀", "머리", "머리카락", "심장", "치아",
			"컵", "숟가락", "유리잔", "접시", "프라이팬", "냄비", "포크", "칼", "병",
			"냉장고", "텔레비전", "진공청소기", "세탁기", "스토브", "다리미", "컴퓨터", "카메라", "비디오카메라", "전자레인지", "믹서", "재봉틀",
			"전화기", "라디오",
			"빵", "케이크", "치즈", "사탕", "초콜릿", "꿀", "주스", "고기", "우유", "스파게티", "쌀", "차", "아이스크림", "커피", "달걀",
			"음식", "곡물",
			"공", "인형", "곰 인형", "연", "블록", "주사위", "도미노", "보드게임", "카드", "세발자전거", "로봇", "로켓", "퍼즐", "양동이",
			"장난감 병정", "팽이", "장난감 자동차", "조립 장난감", "줄넘기",
			"같다", "더하기", "빼기", "곱하기", "나누기", "종이", "점", "단어", "예", "학급", "규칙", "청중", "시", "연습 문제", "페이지",
			"실수", "책가방", "펜", "연필", "공책", "지우개", "필통", "자", "책", "책상", "신문", "잡지", "색연필", "가위", "붓", "클레이",
			"접착제", "지구본", "지도", "클립", "중심", "모서리", "도", "영",
			"잎", "불", "나무", "꽃", "풀", "버섯", "강", "바다", "구름", "눈", "비", "무지개", "산", "돌", "덤불", "들판", "숲",
			"정원", "땅", "얼음", "태양", "달", "물", "바람",
			"잠자리", "나비", "딱정벌레", "애벌레", "지렁이", "개미", "거미", "파리", "꿀벌", "말벌", "무당벌레", "모기",
			"하나", "둘", "셋", "넷", "다섯", "여섯", "일곱", "여덟", "아홉", "열", "열하나", "열둘", "열셋", "열넷", "열다섯", "열여섯",
			"열일곱", "열여덟", "열아홉", "스물", "첫째", "둘째", "셋째", "넷째", "다섯째", "여섯째", "일곱째", "여덟째", "아홉째", "열째",
			"정사각형", "직사각형", "원", "타원", "삼각형", "오각형", "육각형", "팔각형", "정육면체", "구", "원기둥", "원뿔", "피라미드", "선",
			"피아노", "기타", "바이올린", "북", "트럼펫", "트롬본", "아코디언", "플루트", "탬버린", "콘트라베이스", "하프", "오르간",
			"물고기", "조개껍데기", "돌고래", "산호", "해파리", "상어", "고래", "게", "가재", "해마", "문어", "오징어", "물개", "불가사리"
	};

	/**
	 * Chinese in simplified characters, chl 11, taken for every Chinese locale whose country is
	 * not TW, HK or MO; zh_CN and zh_SG, for example, both land here.
	 */
	public static final String[] zs = {
			"卷心菜", "胡萝卜", "黄瓜", "洋葱", "土豆", "小萝卜", "西红柿", "豆子", "豌豆", "甜椒", "南瓜", "大蒜", "甜菜", "西葫芦", "坚果",
			"苹果", "香蕉", "樱桃", "柠檬", "橙子", "桃子", "菠萝", "树莓", "草莓", "李子", "葡萄", "西瓜", "梨",
			"青蛙", "熊", "鸟", "大象", "狐狸", "长颈鹿", "狮子", "猴子", "企鹅", "蛇", "老虎", "狼", "斑马", "松鼠", "刺猬", "老鼠",
			"骆驼", "鳄鱼", "袋鼠", "鹿", "乌龟",
			"鸭子", "猫", "狗", "奶牛", "鹅", "马", "猪", "兔子", "绵羊", "公鸡", "山羊", "驴",
			"房子", "屋顶", "地板", "天花板", "楼梯", "门铃", "锁", "钥匙", "衣柜", "书架", "吊床", "秋千", "扶手椅", "床", "椅子", "灯",
			"镜子", "画", "沙发", "桌子", "地毯", "钟", "门", "墙", "窗户", "拱门", "壁炉", "车库", "大门", "篱笆", "房间",
			"牛仔裤", "连衣裙", "腰带", "帽子", "围巾", "袜子", "西装", "裤子", "雨伞", "领带", "眼镜", "衬衫", "裙子", "鸭舌帽", "大衣",
			"手套", "夹克", "鞋子", "靴子", "拖鞋", "凉鞋", "睡衣", "手帕",
			"棕色", "红色", "黑色", "蓝色", "白色", "绿色", "紫色", "橙色", "黄色", "粉红色", "灰色",
			"拖拉机", "小船", "游艇", "热气球", "红绿灯", "公共汽车", "自行车", "汽车", "直升机", "摩托车", "飞机", "轮船", "火车", "卡车",
			"眼睛", "手指", "脚", "手", "鼻子", "嘴唇", "耳朵", "头", "头发", "心脏", "牙齿",
			"杯子", "勺子", "玻璃杯", "盘子", "平底锅", "锅", "叉子", "刀", "瓶子",
			"冰箱", "电视机", "吸尘器", "洗衣机", "炉子", "熨斗", "电脑", "照相机", "摄像机", "微波炉", "搅拌机", "缝纫机", "电话", "收音机",
			"面包", "蛋糕", "奶酪", "糖果", "巧克力", "蜂蜜", "果汁", "肉", "牛奶", "意大利面", "米饭", "茶", "冰淇淋", "咖啡", "鸡蛋",
			"食物", "谷物",
			"球", "娃娃", "泰迪熊", "风筝", "积木", "骰子", "多米诺骨牌", "棋盘游戏", "扑克牌", "三轮车", "机器人", "火箭", "拼图", "水桶",
			"玩具兵", "陀螺", "玩具车", "拼装玩具", "跳绳",
			"等于", "加", "减", "乘", "除", "纸", "点", "单词", "例子", "班级", "规则", "听众", "诗", "练习", "页", "错误", "书包",
			"圆珠笔", "铅笔", "练习本", "橡皮", "铅笔盒", "尺子", "书", "书桌", "报纸", "杂志", "彩色铅笔", "剪刀", "画笔", "橡皮泥", "胶水",
			"地球仪", "地图", "回形针", "中心", "角", "度", "零",
			"叶子", "火", "树", "花", "草", "蘑菇", "河", "海", "云", "雪", "雨", "彩虹", "山", "石头", "灌木", "田野", "森林",
			"花园", "土地", "冰", "太阳", "月亮", "水", "风",
			"蜻蜓", "蝴蝶", "甲虫", "毛毛虫", "蠕虫", "蚂蚁", "蜘蛛", "苍蝇", "蜜蜂", "黄蜂", "瓢虫", "蚊子",
			"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七",
			"十八", "十九", "二十", "第一", "第二", "第三", "第四", "第五", "第六", "第七", "第八", "第九", "第十",
			"正方形", "长方形", "圆形", "椭圆形", "三角形", "五边形", "六边形", "八边形", "立方体", "球体", "圆柱体", "圆锥体", "金字塔", "线",
			"钢琴", "吉他", "小提琴", "鼓", "小号", "长号", "手风琴", "长笛", "铃鼓", "低音提琴", "竖琴", "管风琴",
			"鱼", "贝壳", "海豚", "珊瑚", "水母", "鲨鱼", "鲸鱼", "螃蟹", "小龙虾", "海马", "章鱼", "鱿鱼", "海豹", "海星"
	};

	/**
	 * Chinese in traditional characters, chl 12, chosen for zh with country TW, HK or MO. Its
	 * order has to mirror zs word for word, yet the two are separate literals, so an edit to one
	 * is not carried over to the other and must be repeated by hand.
	 */
	public static final String[] zt = {
			"捲心菜", "胡蘿蔔", "黃瓜", "洋蔥", "馬鈴薯", "小蘿蔔", "番茄", "豆子", "豌豆", "甜椒", "南瓜", "大蒜", "甜菜", "西葫蘆", "堅果",
			"蘋果", "香蕉", "櫻桃", "檸檬", "橙子", "桃子", "鳳梨", "覆盆子", "草莓", "李子", "葡萄", "西瓜", "梨",
			"青蛙", "熊", "鳥", "大象", "狐狸", "長頸鹿", "獅子", "猴子", "企鵝", "蛇", "老虎", "狼", "斑馬", "松鼠", "刺蝟", "老鼠",
			"駱駝", "鱷魚", "袋鼠", "鹿", "烏龜",
			"鴨子", "貓", "狗", "乳牛", "鵝", "馬", "豬", "兔子", "綿羊", "公雞", "山羊", "驢",
			"房子", "屋頂", "地板", "天花板", "樓梯", "門鈴", "鎖", "鑰匙", "衣櫃", "書架", "吊床", "鞦韆", "扶手椅", "床", "椅子", "燈",
			"鏡子", "畫", "沙發", "桌子", "地毯", "鐘", "門", "牆", "窗戶", "拱門", "壁爐", "車庫", "大門", "籬笆", "房間",
			"牛仔褲", "連衣裙", "腰帶", "帽子", "圍巾", "襪子", "西裝", "褲子", "雨傘", "領帶", "眼鏡", "襯衫", "裙子", "鴨舌帽", "大衣",
			"手套", "夾克", "鞋子", "靴子", "拖鞋", "涼鞋", "睡衣", "手帕",
			"棕色", "紅色", "黑色", "藍色", "白色", "綠色", "紫色", "橙色", "黃色", "粉紅色", "灰色",
			"拖拉機", "小船", "遊艇", "熱氣球", "紅綠燈", "公車", "腳踏車", "汽車", "直升機", "摩托車", "飛機", "輪船", "火車", "卡車",
			"眼睛", "手指", "腳", "手", "鼻子", "嘴唇", "耳朵", "頭", "頭髮", "心臟", "牙齒",
			"杯子", "湯匙", "玻璃杯", "盤子", "平底鍋", "鍋", "叉子", "刀", "瓶子",
			"冰箱", "電視機", "吸塵器", "洗衣機", "爐子", "熨斗", "電腦", "照相機", "攝影機", "微波爐", "攪拌機", "縫紉機", "電話", "收音機",
			"麵包", "蛋糕", "起司", "糖果", "巧克力", "蜂蜜", "果汁", "肉", "牛奶", "義大利麵", "米飯", "茶", "冰淇淋", "咖啡", "雞蛋",
			"食物", "穀物",
			"球", "娃娃", "泰迪熊", "風箏", "積木", "骰子", "骨牌", "桌遊", "撲克牌", "三輪車", "機器人", "火箭", "拼圖", "水桶", "玩具兵",
			"陀螺", "玩具車", "組裝玩具", "跳繩",
			"等於", "加", "減", "乘", "除", "紙", "點", "單字", "例子", "班級", "規則", "聽眾", "詩", "練習", "頁", "錯誤", "書包",
			"原子筆", "鉛筆", "筆記本", "橡皮擦", "鉛筆盒", "尺", "書", "書桌", "報紙", "雜誌", "彩色鉛筆", "剪刀", "畫筆", "黏土", "膠水",
			"地球儀", "地圖", "迴紋針", "中心", "角", "度", "零",
			"葉子", "火", "樹", "花", "草", "蘑菇", "河", "海", "雲", "雪", "雨", "彩虹", "山", "石頭", "灌木", "田野", "森林",
			"花園", "土地", "冰", "太陽", "月亮", "水", "風",
			"蜻蜓", "蝴蝶", "甲蟲", "毛毛蟲", "蠕蟲", "螞蟻", "蜘蛛", "蒼蠅", "蜜蜂", "黃蜂", "瓢蟲", "蚊子",
			"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五", "十六", "十七",
			"十八", "十九", "二十", "第一", "第二", "第三", "第四", "第五", "第六", "第七", "第八", "第九", "第十",
			"正方形", "長方形", "圓形", "橢圓形", "三角形", "五邊形", "六邊形", "八邊形", "立方體", "球體", "圓柱體", "圓錐體", "金字塔", "線",
			"鋼琴", "吉他", "小提琴", "鼓", "小號", "長號", "手風琴", "長笛", "鈴鼓", "低音提琴", "豎琴", "管風琴",
			"魚", "貝殼", "海豚", "珊瑚", "水母", "鯊魚", "鯨魚", "螃蟹", "小龍蝦", "海馬", "章魚", "魷魚", "海豹", "海星"
	};
	/**
	 * Concatenates the arrays in argument order, keeping each one's inner order, so a word's index
	 * in the result is the total length of all earlier groups plus its position in its own group;
	 * with groups of 3 and 2 words, the second group's first word lands at 3. Duplicates stay, and
	 * no arguments give an empty array. It runs inside static initializers, so any exception here
	 * surfaces as ExceptionInInitializerError and LearnMenu cannot load.
	 */
	private static String[] join(String[]... groups) {
		// A growable list gathers the words, since the total length is known only after every
		// group has been walked.
		ArrayList<String> all = new ArrayList<String>();
		// Walking the varargs array in order is what makes the joined order match the order the
		// groups were passed in.
		for (String[] group : groups) {
			// asList wraps the group without copying, and addAll then copies its element
			// references into the list; a null group throws NullPointerException at this point.
			all.addAll(Arrays.asList(group));
		}
		// With a zero-length argument toArray allocates a new String array of exactly the list's
		// size; for an empty list that zero-length argument itself is returned.
		return all.toArray(new String[0]);
	}

	/**
	 * Runs each time the menu is created, including after a configuration change such as rotation
	 * or a locale switch, which recreate the activity, so chl is worked out from the current
	 * locale on every creation rather than once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first; Android checks that it was called and throws if it was
		// not.
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which search only the view
		// tree it inflates; without it both lookups return null.
		setContentView(R.layout.learnmenu);

		// The device's language picks the native words, as it picks Choice's second line; any
		// other language gives English.
		Locale locale = getApplicationContext().getResources().getConfiguration().locale;
		// getLanguage gives the lowercase language code with no country part, so fr_CA and fr_FR
		// both pass the French check.
		String lang = locale.getLanguage();
		// chl is static and outlives this activity, so it is reset before the checks; without the
		// reset, a device switched from French to an unlisted language would keep chl at 2 instead
		// of falling back to English.
		chl = 1;
		// Each check is a separate if, not else-if, so the last match in this order would win;
		// with a two-letter code, contains works as equality and at most one check matches.
		if (lang.contains("fr")) chl = 2;
		// German is chl 3, which selects the de table joined from LangameActivity's arrays rather
		// than a literal list.
		if (lang.contains("de")) chl = 3;
		// Italian, chl 4; the substring "it" is tested against the code only, never against the
		// country.
		if (lang.contains("it")) chl = 4;
		// Russian, chl 5; Ukrainian is tested separately further down, so a Ukrainian device does
		// not get these words.
		if (lang.contains("ru")) chl = 5;
		// Spanish, chl 6, for any Spanish-speaking region, since only the language code is read.
		if (lang.contains("es")) chl = 6;
		// Polish, chl 7.
		if (lang.contains("pl")) chl = 7;
		// For Portuguese the country is ignored, unlike the Chinese case below, so every
		// Portuguese locale gives 8.
		if (lang.contains("pt")) chl = 8;
		// Android reports Ukrainian as "uk".
		if (lang.contains("uk")) chl = 9;
		// contains is a substring test, so these checks rely on getLanguage returning the bare
		// code; a longer code that held "ko" anywhere would match as well.
		if (lang.contains("ko")) chl = 10;
		// Chinese is the one language split by country, because two tables in different scripts
		// share the single code zh.
		if (lang.contains("zh")) {
			// getCountry gives the uppercase region code, such as "TW" or "CN".
			String country = locale.getCountry();
			// TW, HK and MO give 12 and every other country gives 11; zh_HK, for example, yields
			// 12 and zh_CN yields 11. equals compares case-sensitively, which matches the
			// uppercase form getCountry returns.
			chl = country.equals("TW") || country.equals("HK") || country.equals("MO") ? 12 : 11;
		}

		// The tiles are looked up in the learnmenu layout and cast to LinearLayout; a view of
		// another type there throws ClassCastException, and a missing id gives null and a
		// NullPointerException when its listener is set.
		LinearLayout btnAbc = (LinearLayout) findViewById(R.id.Button_abc);
		// Looked up the same way as the alphabet tile, from the same inflated layout.
		LinearLayout btnGroups = (LinearLayout) findViewById(R.id.Button_groups);

		// Group 0 is the alphabet, which only Learn shows.
		btnAbc.setOnClickListener(new View.OnClickListener() {
			// Runs on the UI thread when the alphabet tile is tapped.
			public void onClick(View v) {
				// groups is a static field on LangameActivity, and the Intent below carries no
				// extras, so this write is the only thing in this method that tells the next
				// screen which group to show; it has to happen before startActivity.
				LangameActivity.groups = 0;
				// LearnMenu.this is needed because a bare this here would be the click listener,
				// which is not a Context.
				Intent intent = new Intent(LearnMenu.this, Learn.class);
				// startActivity returns at once and the new activity is created later on the same
				// thread, so the value written above is already in place; this menu stays on the
				// back stack and Back returns to it.
				startActivity(intent);
			}
		});
		// With choice 0 a group tile opens Learn rather than the group game.
		btnGroups.setOnClickListener(new View.OnClickListener() {
			// Runs on the UI thread when the word-groups tile is tapped.
			public void onClick(View v) {
				// choice stays 0 after Choice closes, since nothing in this file restores it, so
				// any later screen that reads it sees 0 until something else sets it.
				LangameActivity.choice = 0;
				// Choice opens first, so a group is picked there before any of its words are
				// shown; as with the alphabet tile, the Intent carries no extras.
				Intent intent = new Intent(LearnMenu.this, Choice.class);
				// This launch also keeps LearnMenu on the back stack, so leaving Choice returns
				// here with chl already set from the current locale.
				startActivity(intent);
			}
		});
	}
}
