/*
 * Shows a grid of 28 vocabulary-group tiles and labels each one with its group name in the
 * language the app teaches. When the device language differs, a second label shows the name in
 * that language too. onCreate picks the learned-language array from the app name and the
 * device-language array from the locale, then fills the cn_ and ct_ labels by index. Tapping one
 * of the first 20 tiles writes the group number and its label into LangameActivity's static fields
 * groups and namegroup, then starts Learn or Examplesgr depending on LangameActivity.choice. The
 * last eight tiles carry a star and instead open the URI held in LangameActivity.link, while
 * onResume sends the user back to LangameActivity when groups has become null.
 */
package free.langame_de.rivex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity that keeps no state of its own; everything it passes on goes through LangameActivity's
 * static fields, which outlive this screen.
 */
public class Choice extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing the shared selection first means a group chosen earlier does not survive a new
        // creation of this screen, such as a recreation after a configuration change; it also
        // makes groups non-null before onResume runs.
        LangameActivity.groups=0;
        LangameActivity.namegroup="";
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choice);

        // Each LinearLayout is a tappable tile; all 28 ids must exist in R.layout.choice,
        // otherwise findViewById returns null and the setOnClickListener call below throws
        // NullPointerException.
        final LinearLayout btnCh_veg=(LinearLayout)findViewById(R.id.ch_veg);
        final LinearLayout btnCh_fru=(LinearLayout)findViewById(R.id.ch_fru);
        final LinearLayout btnCh_wan=(LinearLayout)findViewById(R.id.ch_wan);
        final LinearLayout btnCh_dan=(LinearLayout)findViewById(R.id.ch_dan);
        final LinearLayout btnCh_fur=(LinearLayout)findViewById(R.id.ch_fur);
        final LinearLayout btnCh_clo=(LinearLayout)findViewById(R.id.ch_clo);
        final LinearLayout btnCh_col=(LinearLayout)findViewById(R.id.ch_col);
        final LinearLayout btnCh_tra=(LinearLayout)findViewById(R.id.ch_tra);
        final LinearLayout btnCh_bpa=(LinearLayout)findViewById(R.id.ch_bpa);
        final LinearLayout btnCh_dis=(LinearLayout)findViewById(R.id.ch_dis);
        final LinearLayout btnCh_hap=(LinearLayout)findViewById(R.id.ch_hap);
        final LinearLayout btnCh_foo=(LinearLayout)findViewById(R.id.ch_foo);
        final LinearLayout btnCh_toy=(LinearLayout)findViewById(R.id.ch_toy);
        final LinearLayout btnCh_sch=(LinearLayout)findViewById(R.id.ch_sch);
        final LinearLayout btnCh_nat=(LinearLayout)findViewById(R.id.ch_nat);
        final LinearLayout btnCh_ins=(LinearLayout)findViewById(R.id.ch_ins);
        final LinearLayout btnCh_num=(LinearLayout)findViewById(R.id.ch_num);
        final LinearLayout btnCh_geo=(LinearLayout)findViewById(R.id.ch_geo);
        final LinearLayout btnCh_mus=(LinearLayout)findViewById(R.id.ch_mus);
        final LinearLayout btnCh_sea=(LinearLayout)findViewById(R.id.ch_sea);
        final LinearLayout btnCh_too=(LinearLayout)findViewById(R.id.ch_too);
        final LinearLayout btnCh_spo=(LinearLayout)findViewById(R.id.ch_spo);
        final LinearLayout btnCh_bat=(LinearLayout)findViewById(R.id.ch_bat);
        final LinearLayout btnCh_trv=(LinearLayout)findViewById(R.id.ch_trv);
        final LinearLayout btnCh_inf=(LinearLayout)findViewById(R.id.ch_inf);
        final LinearLayout btnCh_off=(LinearLayout)findViewById(R.id.ch_off);
        final LinearLayout btnCh_oth=(LinearLayout)findViewById(R.id.ch_oth);
        final LinearLayout btnCh_pre=(LinearLayout)findViewById(R.id.ch_pre);

        // cn_ labels receive the group names in the learned language, and their text is what a tap
        // later copies into namegroup.
        final TextView cn_veg=(TextView)findViewById(R.id.cn_veg);
        final TextView cn_fru=(TextView)findViewById(R.id.cn_fru);
        final TextView cn_wan=(TextView)findViewById(R.id.cn_wan);
        final TextView cn_dan=(TextView)findViewById(R.id.cn_dan);
        final TextView cn_fur=(TextView)findViewById(R.id.cn_fur);
        final TextView cn_clo=(TextView)findViewById(R.id.cn_clo);
        final TextView cn_col=(TextView)findViewById(R.id.cn_col);
        final TextView cn_tra=(TextView)findViewById(R.id.cn_tra);
        final TextView cn_bpa=(TextView)findViewById(R.id.cn_bpa);
        final TextView cn_dis=(TextView)findViewById(R.id.cn_dis);
        final TextView cn_hap=(TextView)findViewById(R.id.cn_hap);
        final TextView cn_foo=(TextView)findViewById(R.id.cn_foo);
        final TextView cn_toy=(TextView)findViewById(R.id.cn_toy);
        final TextView cn_sch=(TextView)findViewById(R.id.cn_sch);
        final TextView cn_nat=(TextView)findViewById(R.id.cn_nat);
        final TextView cn_ins=(TextView)findViewById(R.id.cn_ins);
        final TextView cn_num=(TextView)findViewById(R.id.cn_num);
        final TextView cn_geo=(TextView)findViewById(R.id.cn_geo);
        final TextView cn_mus=(TextView)findViewById(R.id.cn_mus);
        final TextView cn_sea=(TextView)findViewById(R.id.cn_sea);
        final TextView cn_too=(TextView)findViewById(R.id.cn_too);
        final TextView cn_spo=(TextView)findViewById(R.id.cn_spo);
        final TextView cn_bat=(TextView)findViewById(R.id.cn_bat);
        final TextView cn_trv=(TextView)findViewById(R.id.cn_trv);
        final TextView cn_inf=(TextView)findViewById(R.id.cn_inf);
        final TextView cn_off=(TextView)findViewById(R.id.cn_off);
        final TextView cn_oth=(TextView)findViewById(R.id.cn_oth);
        final TextView cn_pre=(TextView)findViewById(R.id.cn_pre);

        // ct_ labels receive the same names in the device language; when the two languages match,
        // they keep whatever text the layout gives them.
        final TextView ct_veg=(TextView)findViewById(R.id.ct_veg);
        final TextView ct_fru=(TextView)findViewById(R.id.ct_fru);
        final TextView ct_wan=(TextView)findViewById(R.id.ct_wan);
        final TextView ct_dan=(TextView)findViewById(R.id.ct_dan);
        final TextView ct_fur=(TextView)findViewById(R.id.ct_fur);
        final TextView ct_clo=(TextView)findViewById(R.id.ct_clo);
        final TextView ct_col=(TextView)findViewById(R.id.ct_col);
        final TextView ct_tra=(TextView)findViewById(R.id.ct_tra);
        final TextView ct_bpa=(TextView)findViewById(R.id.ct_bpa);
        final TextView ct_dis=(TextView)findViewById(R.id.ct_dis);
        final TextView ct_hap=(TextView)findViewById(R.id.ct_hap);
        final TextView ct_foo=(TextView)findViewById(R.id.ct_foo);
        final TextView ct_toy=(TextView)findViewById(R.id.ct_toy);
        final TextView ct_sch=(TextView)findViewById(R.id.ct_sch);
        final TextView ct_nat=(TextView)findViewById(R.id.ct_nat);
        final TextView ct_ins=(TextView)findViewById(R.id.ct_ins);
        final TextView ct_num=(TextView)findViewById(R.id.ct_num);
        final TextView ct_geo=(TextView)findViewById(R.id.ct_geo);
        final TextView ct_mus=(TextView)findViewById(R.id.ct_mus);
        final TextView ct_sea=(TextView)findViewById(R.id.ct_sea);
        final TextView ct_too=(TextView)findViewById(R.id.ct_too);
        final TextView ct_spo=(TextView)findViewById(R.id.ct_spo);
        final TextView ct_bat=(TextView)findViewById(R.id.ct_bat);
        final TextView ct_trv=(TextView)findViewById(R.id.ct_trv);
        final TextView ct_inf=(TextView)findViewById(R.id.ct_inf);
        final TextView ct_off=(TextView)findViewById(R.id.ct_off);
        final TextView ct_oth=(TextView)findViewById(R.id.ct_oth);
        final TextView ct_pre=(TextView)findViewById(R.id.ct_pre);

// Every array holds 28 names in the same order, index 0 vegetables through index 27 prepositions,
// and the label code below relies on that order and length; an array with fewer entries would
// throw ArrayIndexOutOfBoundsException during onCreate.
String[] g_orig={"vegetables","fruits","wild animals","domestic animals","home","clothes","color","transport","body parts","dishes","home appliances","food","toys","school","nature","insects","numbers","geometric shapes","musical instruments","sea life","tools","sport","bathroom","travel","infrastructure","office","other","prepositions"};
// f_orig starts as its own English array, so a device language matched by none of the locale
// checks below leaves the second row in English.
String[] f_orig={"vegetables","fruits","wild animals","domestic animals","home","clothes","color","transport","body parts","dishes","home appliances","food","toys","school","nature","insects","numbers","geometric shapes","musical instruments","sea life","tools","sport","bathroom","travel","infrastructure","office","other","prepositions"};
String[] g_en={"vegetables","fruits","wild animals","domestic animals","home","clothes","color","transport","body parts","dishes","home appliances","food","toys","school","nature","insects","numbers","geometric shapes","musical instruments","sea life","tools","sport","bathroom","travel","infrastructure","office","other","prepositions"};
String[] g_fr={"les légumes","les fruits","les animaux sauvages","les animaux domestique","la maison","les vêtements","les couleurs","le transport","les parties du corps","la vaisselle","les appareils électroménagers","la nourriture","les jouets","l`école","la nature","les insectes","les chiffres","les formes géométriques","les instruments de musique","la vie aquatique","les outils","le sport","la salle de bain","le voyage","les infrastructures","le bureau","divers","préposition"};
String[] g_de={"Gemüse","Früchte","Wildtiere","Haustiere","Häusliches","Kleidung","Farben","Transport","Körperteile","Geschirr","Technische Geräte","Lebensmittel","Spielzeug","Schule","Natur","Insekten","Zahlen","geometrische Figuren","Musikinstrumente","Meerestiere","Werkzeuge","Sport","Badezimmer","Reisen","Infrastruktur","Büro","Sonstiges","Präpositionen"};
String[] g_it={"verdure","frutta","animali selvatici","animali domestici","casa","abbigliamento","colori","trasporti","parti del corpo","stoviglie","elettrodomestici","cibo","giocattoli","scuola","natura","insetti","numeri","figure geometriche","strumenti musicali","fauna marina","strumenti","sport","bagno","viaggio","infrastruttura","ufficio","altro","preposizioni"};
String[] g_pt={"verduras","frutas","animais selvagem","animais de estimação","casa","vestuário","cores","transporte","partes do corpo","utensílios","eletrodomésticos","comida","brinquedos","escola","natureza","insetos","números","figuras geométricas","instrumentos musicais","vida marinha","ferramentas","esporte","banheiro","viagem","infraestrutura","escritório","outros","preposições"};
String[] g_pl={"warzywa","owoce","dzikie zwierzęta","zwierzęta domowe","dom","odzież","kolory","środki transportu","części ciała","naczynia","sprzęt gospodarstwa domowego","jedzenie","zabawki","szkoła","przyroda","owady","liczby","figury geometryczne","instrumenty muzyczne","życie morskie","narzędzia","sport","łazienka","podróże","infrastruktura","biuro","inne","przymiotniki"};
String[] g_ru={"овощи","фрукты","дикие животные","домашние животные","дом","одежда","цвета","транспорт","части тела","посуда","бытовая техника","еда","игрушки","школа","природа","насекомые","цифры","геометрия","музыкальные инструменты","морская жизнь","инструменты","спорт","ванная комната","путешествие","инфраструктура","офис","разное","предлоги"};
String[] g_es={"verduras","fruta","animales salvajes","animales domésticos","casa","ropa","colores","medios de transporte","partes del cuerpo","en la cocina","electrodomésticos","comida","juguetes","en la escuela","naturaleza","insectos","números","formas geométricas","instrumentos musicales","el mundo marino","herramientas","deportes","en el cuarto de baño","viaje","infraestructura","en la oficina","otras palabras","adjetivos"};
String[] g_ua={"овочі","фрукти","дикі тварини","домашні тварини","дім","одяг","кольори","транспорт","частини тіла","посуд","побутова техніка","їжа","іграшки","школа","природа","комахи","числа","геометричні фігури","музичні інструменти","морське життя","інструменти","спорт","ванна кімната","подорож","інфраструктура","офіс","інше","прийменники"};

// The checks are not exclusive and each one reads app_name again, so the last match wins: an app
// name containing both "English" and "German" ends with g_de. With no match, g_orig stays the
// English default.
if (getString(R.string.app_name).contains("English")) g_orig=g_en;
if (getString(R.string.app_name).contains("French")) g_orig=g_fr;
if (getString(R.string.app_name).contains("German")) g_orig=g_de;
if (getString(R.string.app_name).contains("Italian")) g_orig=g_it;
if (getString(R.string.app_name).contains("Portuguese")) g_orig=g_pt;
if (getString(R.string.app_name).contains("Polish")) g_orig=g_pl;
if (getString(R.string.app_name).contains("Russian")) g_orig=g_ru;
if (getString(R.string.app_name).contains("Spanish")) g_orig=g_es;
if (getString(R.string.app_name).contains("Ukrainian")) g_orig=g_ua;

// Tile position equals array index, so cn_veg takes g_orig[0], cn_fru takes g_orig[1], and so on
// up to cn_sea with g_orig[19].
cn_veg.setText(g_orig[0]);
cn_fru.setText(g_orig[1]);
cn_wan.setText(g_orig[2]);
cn_dan.setText(g_orig[3]);
cn_fur.setText(g_orig[4]);
cn_clo.setText(g_orig[5]);
cn_col.setText(g_orig[6]);
cn_tra.setText(g_orig[7]);
cn_bpa.setText(g_orig[8]);
cn_dis.setText(g_orig[9]);
cn_hap.setText(g_orig[10]);
cn_foo.setText(g_orig[11]);
cn_toy.setText(g_orig[12]);
cn_sch.setText(g_orig[13]);
cn_nat.setText(g_orig[14]);
cn_ins.setText(g_orig[15]);
cn_num.setText(g_orig[16]);
cn_geo.setText(g_orig[17]); 
cn_mus.setText(g_orig[18]);
cn_sea.setText(g_orig[19]);
// Only the last eight learned-language labels, indexes 20 to 27, get a leading asterisk; these are
// exactly the tiles whose listeners open LangameActivity.link instead of starting a lesson. Their
// ct_ labels get no asterisk.
cn_too.setText("*"+g_orig[20]);
cn_spo.setText("*"+g_orig[21]);
cn_bat.setText("*"+g_orig[22]);
cn_trv.setText("*"+g_orig[23]);
cn_inf.setText("*"+g_orig[24]);
cn_off.setText("*"+g_orig[25]);
cn_oth.setText("*"+g_orig[26]);
cn_pre.setText("*"+g_orig[27]);

// Like the app-name checks, these run in order and the last match wins; the locale language code
// is tested with contains, and the code "uk" selects the Ukrainian array g_ua.
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("en")) f_orig=g_en;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("fr")) f_orig=g_fr;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("de")) f_orig=g_de;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("it")) f_orig=g_it;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("ru")) f_orig=g_ru;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("es")) f_orig=g_es;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("pl")) f_orig=g_pl;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("pt")) f_orig=g_pt;
if (getApplicationContext().getResources().getConfiguration().locale.getLanguage().contains("uk")) f_orig=g_ua;

// show group names in the device language only when it differs from the learned language
if (g_orig[1]!=f_orig[1]) {
// != compares String references, not contents. Both arrays come from literals in this class, and
// equal literals are the same interned object. A German app on a German device (both g_de) or an
// English app on an English device (default "fruits" versus g_en "fruits") therefore skips this
// block. German versus French compares "Früchte" with "les fruits" and fills the row.
ct_veg.setText(f_orig[0]);
ct_fru.setText(f_orig[1]);
ct_wan.setText(f_orig[2]);
ct_dan.setText(f_orig[3]);
ct_fur.setText(f_orig[4]);
ct_clo.setText(f_orig[5]);
ct_col.setText(f_orig[6]);
ct_tra.setText(f_orig[7]);
ct_bpa.setText(f_orig[8]);
ct_dis.setText(f_orig[9]);
ct_hap.setText(f_orig[10]);
ct_foo.setText(f_orig[11]);
ct_toy.setText(f_orig[12]);
ct_sch.setText(f_orig[13]);
ct_nat.setText(f_orig[14]);
ct_ins.setText(f_orig[15]);
ct_num.setText(f_orig[16]);
ct_geo.setText(f_orig[17]); 
ct_mus.setText(f_orig[18]);
ct_sea.setText(f_orig[19]);
ct_too.setText(f_orig[20]);
ct_spo.setText(f_orig[21]);
ct_bat.setText(f_orig[22]);
ct_trv.setText(f_orig[23]);
ct_inf.setText(f_orig[24]);
ct_off.setText(f_orig[25]);
ct_oth.setText(f_orig[26]);
ct_pre.setText(f_orig[27]);
}

        // The first 20 tiles share one pattern. groups gets the tile's array index plus one, here
        // 0 + 1 = 1 for vegetables, and namegroup gets the learned-language label text. Both are
        // written before the next activity is started.
        btnCh_veg.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LangameActivity.groups=1;
                // namegroup receives the label text set earlier in onCreate, for example "Gemüse"
                // when g_de was chosen; these 20 tiles never carry the asterisk.
                LangameActivity.namegroup=(String)cn_veg.getText();
                // choice.equals(0) boxes 0 to an Integer, so it is true only when choice holds an
                // Integer equal to zero, and that case goes to Learn. Any other value goes to
                // Examplesgr, and a null choice makes this call throw NullPointerException.
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });


		btnCh_fru.setOnClickListener(new OnClickListener() {			
            public void onClick(View v) {
                // Fruits sits at index 1, so groups becomes 2; the routing on choice is the same
                // as for vegetables.
                LangameActivity.groups=2;
                LangameActivity.namegroup=(String)cn_fru.getText();
                 if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });


		btnCh_wan.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Wild animals sits at index 2, so groups becomes 3.
                LangameActivity.groups=3;
                LangameActivity.namegroup=(String)cn_wan.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_dan.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Domestic animals sits at index 3, so groups becomes 4.
                LangameActivity.groups=4;
                LangameActivity.namegroup=(String)cn_dan.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_fur.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The home tile uses cn_fur, which shows g_orig[4], so groups becomes 5.
                LangameActivity.groups=5;
                LangameActivity.namegroup=(String)cn_fur.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_clo.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Clothes sits at index 5, so groups becomes 6.
                LangameActivity.groups=6;
                LangameActivity.namegroup=(String)cn_clo.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
		btnCh_col.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Color sits at index 6, so groups becomes 7.
                LangameActivity.groups=7;
                LangameActivity.namegroup=(String)cn_col.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });


		btnCh_tra.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Transport sits at index 7, so groups becomes 8.
                LangameActivity.groups=8;
                LangameActivity.namegroup=(String)cn_tra.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_bpa.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Body parts sits at index 8, so groups becomes 9.
                LangameActivity.groups=9;
                LangameActivity.namegroup=(String)cn_bpa.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_dis.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Dishes sits at index 9, so groups becomes 10.
                LangameActivity.groups=10;
                LangameActivity.namegroup=(String)cn_dis.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_hap.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Home appliances uses cn_hap, which shows g_orig[10], so groups becomes 11.
                LangameActivity.groups=11;
                LangameActivity.namegroup=(String)cn_hap.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
		btnCh_foo.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Food sits at index 11, so groups becomes 12.
                LangameActivity.groups=12;
                LangameActivity.namegroup=(String)cn_foo.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });


		btnCh_toy.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Toys sits at index 12, so groups becomes 13.
                LangameActivity.groups=13;
                LangameActivity.namegroup=(String)cn_toy.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_sch.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // School sits at index 13, so groups becomes 14.
                LangameActivity.groups=14;
                LangameActivity.namegroup=(String)cn_sch.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_nat.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Nature sits at index 14, so groups becomes 15.
                LangameActivity.groups=15;
                LangameActivity.namegroup=(String)cn_nat.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_ins.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Insects sits at index 15, so groups becomes 16.
                LangameActivity.groups=16;
                LangameActivity.namegroup=(String)cn_ins.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });


		btnCh_num.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Numbers sits at index 16, so groups becomes 17.
                LangameActivity.groups=17;
                LangameActivity.namegroup=(String)cn_num.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_geo.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Geometric shapes sits at index 17, so groups becomes 18.
                LangameActivity.groups=18;
                LangameActivity.namegroup=(String)cn_geo.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_mus.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Musical instruments sits at index 18, so groups becomes 19.
                LangameActivity.groups=19;
                LangameActivity.namegroup=(String)cn_mus.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
        
		btnCh_sea.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Sea life sits at index 19, so groups becomes 20, the highest value any tile
                // writes; the tiles after this one never touch groups.
                LangameActivity.groups=20;
                LangameActivity.namegroup=(String)cn_sea.getText();
                if (LangameActivity.choice.equals(0))  {
                Intent i1 = new Intent(Choice.this, Learn.class);
                Choice.this.startActivity(i1); }
                else
                {
                 Intent i1 = new Intent(Choice.this, Examplesgr.class);
                Choice.this.startActivity(i1);   
                }
            }
        });
        
 
        
		// From here on, the starred tiles, indexes 20 to 27, all behave alike. They leave groups
		// at 0 and namegroup at the empty string set in onCreate, and only hand
		// LangameActivity.link to whatever app handles it. The unqualified startActivity resolves
		// to the enclosing Choice instance.
		btnCh_too.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The literal action string is the same as Intent.ACTION_VIEW. If link is null,
                // Uri.parse throws. If no installed app can handle the URI, the tap does nothing.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The sport tile opens the same link with the same fallback as the tools tile above; which
        // starred tile was tapped is not recorded anywhere.
        btnCh_spo.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The bathroom tile uses the identical VIEW intent built from LangameActivity.link.
        btnCh_bat.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The travel tile uses the identical VIEW intent built from LangameActivity.link.
        btnCh_trv.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The infrastructure tile uses the identical VIEW intent built from LangameActivity.link.
        btnCh_inf.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The office tile uses the identical VIEW intent built from LangameActivity.link.
        btnCh_off.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The "other" tile uses the identical VIEW intent built from LangameActivity.link.
        btnCh_oth.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        
        // The prepositions tile is the last of the 28, and like the other starred tiles it reads
        // link at tap time, so a value stored there after onCreate is the one that opens.
        btnCh_pre.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(LangameActivity.link));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

	}
	
	public void onResume() {
	super.onResume();
	// groups is compared with null, so it is a reference type. A null value means something
	// outside this activity cleared it after onCreate, and this screen then gives up its place.
	if (LangameActivity.groups==null) {
	  finish();	
  	// finish() only schedules the close, so the intent below is still started from this activity.
  	final Intent i1 = new Intent(this, LangameActivity.class);
	// FLAG_ACTIVITY_CLEAR_TOP closes every activity above an existing LangameActivity in the task,
	// so the user does not end up with another LangameActivity stacked above this screen; if none
	// exists, a new one is started as usual.
	i1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(i1);
	  }
	}
	

}
