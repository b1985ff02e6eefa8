/*
 * Shows a fixed, scrolling list of quote texts and opens the display screen for the one the user
 * taps. onCreate sets up ads and the back button, fills the quotes list through loadQuotes, gives
 * that list to a TextListAdapter in a vertical RecyclerView, and attaches a QuoteTouchListener.
 * The touch listener turns a single tap on a row into an ItemClickListener callback carrying that
 * row's adapter position. The activity writes that position to the shared Global object with
 * setLayoutIndex and then starts Display_quotes_activity. The Intent carries no extras, so the
 * Global value is the only way the chosen position is passed on from here.
 */
package com.pelrevo.lovecalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.TextListAdapter;
import unnamed.MultiAdActivity;

/**
 * Screen built on MultiAdActivity, whose loadAds and showBanner calls supply the ads; all list
 * setup happens once, inside onCreate.
 */
public class Quotes_list_activity extends MultiAdActivity
{
    /**
     * Set in onCreate from getApplication(); the app's Application class must be a Global, or that
     * cast throws ClassCastException before anything else is set up.
     */
    Global global;
    /**
     * Filled by loadQuotes before the adapter is built; index i is both the text in row i and the
     * position handed to setLayoutIndex when row i is tapped.
     */
    ArrayList<String> quotes;
    ImageView backButton;
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to run first, and setContentView must come
        // before any findViewById, which would otherwise return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        global= (Global) getApplication();
        loadAds();

        // The three trailing arguments go to showBanner unchanged.
        showBanner((FrameLayout) findViewById(R.id.quotes_banner), 1, 2, 3);

        // The layout must hold an ImageView with this id: a missing id gives null and a
        // NullPointerException on the next line, and a different view type fails the cast.
        backButton= (ImageView) findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends only this activity, so the user goes back to whatever screen started it;
                // nothing in Global is changed by leaving this way.
                finish();
            }
        });

        // Must run before the adapter is created below, because the adapter is given the quotes
        // field; called any later, the adapter would receive null.
        loadQuotes();

        recyclerView=(RecyclerView) findViewById(R.id.re_yourQuotes);
        // The adapter gets the same quotes list that loadQuotes filled, so row order on screen
        // follows the order of the add calls.
        TextListAdapter adapter= new TextListAdapter(getApplicationContext(),quotes);

        recyclerView.setAdapter(adapter);
        // VERTICAL with reverseLayout false puts position 0 at the top, with positions rising
        // downward, so the first added quote is the first row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        // The listener only watches touches and never consumes them, so the list keeps scrolling
        // normally while taps are reported.
        recyclerView.addOnItemTouchListener(new QuoteTouchListener(getApplicationContext(), new QuoteTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped row's position goes straight to Global; for example, tapping the
                // third row stores 2, the keyboard quote. It is stored before startActivity, so
                // the value is already set when the launch is requested.
                global.setLayoutIndex(position);
                // No extras are added, so the target screen gets nothing about the chosen quote
                // through this Intent.
                Intent intent= new Intent(Quotes_list_activity.this,Display_quotes_activity.class);
                startActivity(intent);
            }
        }));


    }

    /**
     * Replaces quotes with a new list of 163 fixed strings, positions 0 to 162, in the order they
     * are added. It is called once per onCreate, so a recreated activity rebuilds the list from
     * scratch. The texts are not checked for repeats: a text added twice takes two positions, and
     * each row reports its own index.
     */
    private void loadQuotes() {
        // A fresh list is made on every call, so the strings below are never appended to an
        // earlier list.
        quotes= new ArrayList<>();

        // Position 0, the top row of the list.
        quotes.add("I would love to stay awake just to watch you Sleep.");
        quotes.add("The true love is that changes you into a better person without changing you to someone else.");
        quotes.add("Every time i see the keyboard, i always see U & I together.");

        quotes.add("The moment i saw you, i fell in love & you smiled because you knew.");
        quotes.add("Love is what your heart feels, not what your mind thinks.");
        // Emoji and curly quotes sit in these literals as ordinary characters; the adapter
        // receives them as plain String values with no extra handling here.
        quotes.add("You just got tired of trying us, and we passed through the limit you want to ❤ ..");

        quotes.add("I wanted to come near you so much that whenever your eyes were tears from your eyes, then I fell on my shoulders !!");
        quotes.add("The person who truly loves you will never let you go whatever the situation is.");
        quotes.add("I can’t promise to fix all your problems, but i promise you won’t face them alone.");

        quotes.add("Since then you have made a mark of my life, since then the tears of sadness are also dried in the panes.");
        quotes.add("I never really believed in magic until I saw you for the very first time.");
        quotes.add("If a hug tell how much i love you, i would hold you in my arms forever.");

        quotes.add("There is a lot of difference between you and me in my training, you have learned from the masters and I am from the situation.");
        quotes.add("Our Style and Attitude are just different, equals will be sold.");
        quotes.add("Leave the girls 👩, I would also say to the teacher that, get up from there, sit in front of me.");

        quotes.add("The ones who are crazy enough to think that they can change the world are the ones who do.");
        quotes.add("What people say to your face is not a problem. The problem is what they say behind your back.");
        quotes.add("Style is a reflection of your attitude and personality.");

        quotes.add("Have some fun in it, give the news to the enemy even if it is unbearable, then kill him with your talent.");
        quotes.add("Seeing the DP He used to say a fire, I said, 'I also spoke with great affection' You do not burn ..");
        quotes.add("You pull me down to your level, n then u beat me by experience!");

        quotes.add("Be good or bad, whether it be good or bad, but be like someone else like you.");
        quotes.add("I don’t have an attitude problem, you have a perception problem");
        quotes.add("The only reason I am fat is because a tiny body couldn’t store all this personality.");

        quotes.add("Right now I saw myself in glasses, then found out that the innocent people in the world 👦 are still alive.");
        quotes.add("People like me great. People don’t like me great. As long as I like myself that all that matters.");
        // Position 26 ends this group; the blank lines between groups add nothing to the list, and
        // numbering simply continues with the next add.
        quotes.add("A bachelor is a guy who never made the same mistake once.");


        quotes.add("I'm a little moody, I'm also rude, but do not consider this to be that I'm among the victims.");
        quotes.add("The hardest part of dreaming about someone you love is having to wake up.");
        quotes.add("As I’m trying to make everyone else happy I’m making myself miserable in the process");

        quotes.add("I’m missing something in my life these days");
        quotes.add("Never let the pain from your past punish your present and paralyze your future.");
        quotes.add("Smile and no one will see how broken you are inside.");

        quotes.add("There’s still only one person who hasn’t given up on me. God, thank you for loving me.");
        quotes.add("Do you know that those who appear strong, in fact have a very emotional heart and are very vulnerable?");
        quotes.add("Your mind may be sad because youre not with him, but your heart is happy just knowing him.");

        quotes.add("We’re all faced with problems in life. It’s how we deal with them that determines our future.");
        quotes.add("No one knows what it’s like to be the bad man, to be the sad man, behind blue eyes.");
        quotes.add("I hate being broken. I hate that I cannot go back.");

        quotes.add("Seeing people change isn’t what hurts. What hurts is remembering who they used to be.");
        quotes.add("I can’t stand a naked light bulb, any more than I can a rude remark or a vulgar action.");
        quotes.add("Remember, you`re beautiful. But keep in mind that not everyone`s gonna be able to see that.");

        quotes.add("God only makes happy endings. If it`s not happy, then it`s not the end.");
        quotes.add("Poor man walks miles to earn the food & rich man walks miles to digest the food.");
        quotes.add("Say what you feel, Do what you think, Give what you got, But never regret.");

        quotes.add("Once you learn to be happy alone you won't tolerate anyone who can't make you just as happy.");
        quotes.add("The advocate of the court of the legislator is very dear, keep silent, do your deeds, your case is up.");
        quotes.add("Whatever brings you down, will eventually make you stronger.");

        quotes.add("It is better to create fare and falsehood by making a conversation, make enemies by saying truth; you will never have unbelief with you.");
        quotes.add("The secret of success is to know something nobody else knows.");
        quotes.add("Forget past mistakes. Forget failures. Forget everything except what you’re going to do now and do it.");

        quotes.add("Everything is created twice, first in the brain and second time in reality.");
        quotes.add("Problems are with every one, it is on us to become the victim or overcome the situation and become successful.");
        quotes.add("Sorrow is a fruit; God does not allow it to grow on a branch that is too weak to bear it.");


        quotes.add("Mistakes teach you important lessons, Everytime you encounter one, you’ve a step closer to your goal.");
        quotes.add("If you want your life to be meaningful go out and do something about it.");
        // Position 56; every add moves all later positions by one, so inserting or removing a line
        // here changes which index each later row stores in Global.
        quotes.add("If your actions inspire others to dream more, learn more, do more and become more, you are a leader.");

        quotes.add("Opportunity dances with those who are already on the dance floor.");
        quotes.add("The difference between ordinary and extraordinary is that little extra.");
        quotes.add("The thinking of the mind is beautiful, then the whole world will look beautiful.");

        quotes.add("Pearls dont lie on the sea shore. If you want one, you must dive for it.");
        quotes.add("Everyone has a will to win but very few have the will to prepare to win.");
        quotes.add("Today is the time of Savan ☔, then it is flowing, how come in the field, the tubewell is full, Amma is standing !!");


        quotes.add("In the girls' jeans 👖 any amount of 🔯 big pocket can be found, mobile hands will be available only.");
        quotes.add("What is the demand for five hundred rupees from the men who give me life, I have not been calling from tomorrow.");
        quotes.add("Kindly request the beautiful girls, do not burn our hearts by our DP, burn the house in the house.");

        quotes.add("Get up and wake up and pursue your goal until your brother or boyfriend makes you your brood.");
        quotes.add("This kind of rituals have come to the Kalyug that at the time of the farewell of the girl, more than the parents, the boys are crying ...");
        quotes.add("The lions never eat grass, so the speakers today are eating standing wafers in the bank's line.");

        quotes.add("Today, the record was broken due to Jio, the girl from the front said, you cut the phone, in the tense.");
        quotes.add("God does not say anything to anyone, setting it aside, just look at this crazy devotee, God is still single.");
        quotes.add("An author has written that the husbands should also have the right to speak. The wife laughed, she found that she also wrote poor, did not speak.");

        quotes.add("The wife is half-way, therefore, give half the information, half of the life's sufferings will be reduced.");
        quotes.add("Likes and comments on girls' posts only, remember, funeral I do not have women.");
        quotes.add("If the Olympian had a mouth-watering game, then the Indian girls' gold medals were fixed.");

        quotes.add("The 8th promise to be married to the law should be to tell each other their Facebook ID and password.");
        quotes.add("One reason for the death of Bahubali is that it seems that Bahubali must have stopped the Katappa cooler while sleeping at night.");
        // The literal ends with a space, and it stays part of the stored text, since nothing here
        // trims the strings.
        quotes.add("The heat came to an end, now even the mosquito comes to the ear and asks, brother blood is cold. ");

        quotes.add("As much as the joke that I make on the girl, I do respect, but that does not mean that stop making Joke.");
        quotes.add("Why do I love you? Because I finally learned what the word means, and you were the one who showed me.");
        quotes.add("See their lips Then one thing is raised in the words, how many drugs are there that they go through.");

        quotes.add("Let's do a beautiful crime, let's do the perfect love for two moments.");
        quotes.add("You make me smile for no reason, yet I have every reason to smile about having you in my life.");
        quotes.add("You do not have the capacity to handle it, like scent you are in your handkerchief .");

        quotes.add("You will not get tired then by the time of the inquiry, I will come to the demand from God while you are there");
        quotes.add("Advice to women: Date like a man and you’ll never get hurt.");
        quotes.add("When he talks slowly on the phone in a sleepy sleep, I have not heard from him the beautiful voice till date ..");

        quotes.add("How fast that moment will be, when you will be together more time ..");
        quotes.add("Wish you too, just like your memories, look at the time, do not excuse, just come away.");
        quotes.add("Someone should be like ✔, who will hug and say, do not cry, tomorrow will make sure tomorrow.");

        quotes.add("He is stubborn to land in my eyes, I am afraid he should not be drowned anywhere.");
        quotes.add("It is difficult to win with you, but this eye is trying to fight against you.");
        quotes.add("Now I will write a fresh lion everyday, for you, there is a new thing every day in you.");

        quotes.add("Give me color or not, give up yourself in my heart, let me get rid of my laugh, give me such an excuse ..");
        quotes.add("Then the request of the same heart, then he is his misfortune, and then his mischief, then he is my wrongdoer. !!");
        quotes.add("You are silent with no patience, you do not understand the stone, the heart is affected by your talk and talk.");

        quotes.add("U may not be here with me but thoughts of U are always in my heart..I miss you.");
        quotes.add("Until God closes my eyes, i can’t imagine life without u.. Miss U..");
        quotes.add("I dropped a tear in the ocean. The day u find it is the day I will stop missing u.");

        quotes.add("I will wait..till the day I can forget U… or the day you realize YOU cannot forget ME.");
        quotes.add("You are the sun in my day, the wind in my sky, the waves in my ocean & the beat in my heart. I Miss U..");
        quotes.add("I miss the way you used to hug me, & I miss the way you used to kiss my lips, but most of all I miss the way you held me and my heart. I miss you…");

        quotes.add("It’s not easy to forget everything about u when everything reminds me of u. Miss you...");
        quotes.add("I’m lucky to be your boyfriend But I’m unlucky to be so away from u. I miss you");
        quotes.add("When I miss u, I don’t have to go far .I just have to look inside my heart because that’s where I’ll find u.");

        quotes.add("When u miss me just look up to the night sky and remember, I’m like a star; sometimes u can’t see me, but I’m always there.");
        quotes.add("The sadness was present at the last night, was seduced, the heart became a bit of a night again.");
        quotes.add("There is no one else who comforts me, it is your memories that keeps the heart on the heart ..");

        quotes.add("If you had love, you would have forgotten it, worshiped you and will adore you till death.");
        quotes.add("There are unimaginable memories of those past marriages, one forgets, they come in hundred hundred.");
        quotes.add("Some beautiful moments are the smell of your memories, it is also comforting that it never fades.");

        quotes.add("If this destiny is gone, then like every day, but your yadas are not like a lamps.");
        quotes.add("Sleep did not even come, now it does not even come, you used to live with you first, now you live in your memory.");
        quotes.add("Wishing you a birthday filled with sweet moments and wonderful memories to cherish always! Happy Birthday");

        quotes.add("I m so glad u wr born, bcoz u have a brighten of my lyf and filled it with joy.. happy b’day…");
        quotes.add("Wishing you happy endings and great beginnings. Happy Birthday");
        quotes.add("Have a wonderful happy, healthy birthday and many more to come. Happy Birthday!");

        quotes.add("May your birthday be filled with many happy hours and your life with many happy birthdays. HAPPY BIRTHDAY");
        quotes.add("May God shower his choicest blessings on you. wishing you happiness, good health and a great year ahead. Happy Birthday…");
        quotes.add("Did you know i was born on my birthday…");

        quotes.add("Happy birthday to someone close to me. Hope all the angels are singing to you in heaven.");
        quotes.add("Happy birthday, my friend. I can’t imagine celebrating with anyone else.");
        quotes.add("On your birthday, today, I wish you a year with loads of fun, excitement and beautiful memories. Happy birthday.");

        quotes.add("May you live as long as you want and never want as long as you live");
        quotes.add("Age is whatever you think it is. You are as old as you think you are..");
        quotes.add("Happy Birthday! I hope its filled with love, laughs, and family..");

        quotes.add("You had me. You lost me, So keep walking cause i am done talking.");
        quotes.add("Hopes your tiny, soul-sucking cubicle provides you a warm atmosphere in which to celebrate your birthday.");
        quotes.add("Actually, I didn’t forget your birthday, but since you forgot mine I waited until a day after to send this.");

        quotes.add("Happy Birthday even though I tried to kill you all those times when we were kids.");
        quotes.add("People used to say that my heart is of stone, believe that some people broke it too.");
        quotes.add("She keeps living with me, then she will also change, I leave her and she has made me a wand.");

        quotes.add("Today he said one thing to me, when I did not tolerate pain, why would I love it?");
        quotes.add("I will remove you from my own life like a paper, or you will not be able to write nor will it burn.");
        quotes.add("If you do not come after heart break or do not come, but give a fake smile to the human being");

        quotes.add("Why did moon come on you, you left me on the door, the man whose deception was watching you ..");
        quotes.add("You do not even have to split properly, even if you go, you have left yourself in me ..");
        quotes.add("I do not know when it will be your negligence habit, I have lost some of my hand while keeping some mad.");

        quotes.add("He lost one moment of life in saying goodbye, we lost our entire life in a moment ..");
        quotes.add("When I said that you will ruin your separation, then he said in a very big tone, you are ruined, you are also right ..");
        quotes.add("No one can take your place today, I do not know whether you are in power or my lack..");

        quotes.add("Every mistake is not just sorry for forgiveness, some mistakes are also those that cause pain throughout the ages.");
        quotes.add("I do not know whether it got spoiled or improved, just now this heart does not trust anyone.");
        quotes.add("I have come to hear that the stone is cut from the water, maybe the tears of my tears will be only a little less.");

        quotes.add("Anyone else going to the new Dialogue says that dishonesty, the other boyfriend also says - I will not be able to live separately from you.");
        quotes.add("He is a dishonest leader, plays with every heart, I am innocent, I am the only person, I choose him every time.");
        quotes.add("This is the life which is not yours, it is incomplete.");

        quotes.add("Love does not have to live nor do not die, flowers are the desire of those I pass those thorns !!");
        quotes.add("Birth and death is in the hands of God, there is only one mobile in the hand of God !!");
        quotes.add("I have made a lot of delay in coming to you, now I have also sent back the time.");

        // Position 150; this text is close to the one at position 63 but has no emoji, so the two
        // are separate entries.
        quotes.add("In the girls' jeans any amount of big pocket can be found, mobile hands will be available only.");
        quotes.add("People used to say that my heart is of stone, believe that some people broke it too.");
        quotes.add("Since you have been traitor, since then I am afraid of my shadow.");

        quotes.add("Every day can not be good, but every day has some good definitely.");
        quotes.add("You think you know me..you think you know what I feel, what my thoughts are about, who I am. You think. But you have no idea.");
        quotes.add("After a long time 👁 them, heart \u2764\ufe0f\ufe0f not filled, just eyes were filled!");

        quotes.add("There is no one else who comforts me, it is your memories that keeps the heart on the heart ..");
        quotes.add("Do not say chillies in the vegetable more, just lips.");
        quotes.add("wishes you could make someone care about you as much as you care about them...");

        quotes.add("My wish is my relief, just you, my heart is my life only For you ..");
        quotes.add("The sadness was present at the last night, was seduced, the heart became a bit of a night again.");
        quotes.add("Has stopped trying to be happy, CLEARLY, I'm not allowed.");

        // Last entry, position 162, which is the largest value a tap on this list can store
        // through setLayoutIndex.
        quotes.add("I was not the only one to leave anyone, so there was no such hope.");



    }

    // Reports single taps on list rows to the given listener.
    public static class QuoteTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Called for each tap on a row; may be null, and in that case taps are ignored by the
         * check in onInterceptTouchEvent.
         */
        private QuoteTouchListener.ItemClickListener listener;
        /**
         * Fed touch events only from onInterceptTouchEvent, and only those that land on a row.
         */
        GestureDetector gestureDetector;

        /**
         * The context is used only to build the GestureDetector; this activity passes the
         * application context.
         */
        public QuoteTouchListener(Context context, final QuoteTouchListener.ItemClickListener listener) {
            this.listener = listener;
            // SimpleOnGestureListener returns false for every callback except this override, so
            // the detector reports an event as handled only when it ends a tap.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the
                    // ACTION_UP that completes a tap. Drags past the touch slop and long presses
                    // do not reach this callback, so they never count as clicks.
                    return true;
                }
            });
        }

        /**
         * RecyclerView offers every touch event here before its children or its own scrolling see
         * it.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Returns null when the touch is over no row, such as empty space below the last item.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            // The && checks run left to right and stop early, so the detector only sees events
            // that land on a row and only when a listener is set. The callback fires only for the
            // event the detector treats as a completed single tap.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) when the row
                // has no adapter position at that moment, and that value is passed on unchanged.
                listener.onItemClick(childView, rv.getChildAdapterPosition(childView));
            }
            // Always false, so RecyclerView never hands the gesture to this listener: scrolling
            // and the rows' own touch handling go on as usual, and onTouchEvent below is never
            // called.
            return false;
        }

        /**
         * Left empty because it is reached only after onInterceptTouchEvent returns true, which
         * this class never does.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * Left empty; whether a child blocks interception does not affect this listener, since it
         * never intercepts anything.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
        /**
         * Callback for a tapped row: v is the row's view and pos its adapter position, which may
         * be -1 as noted above.
         */
        public interface ItemClickListener {
            public void onItemClick(View v, int pos);
        }

    }
}
