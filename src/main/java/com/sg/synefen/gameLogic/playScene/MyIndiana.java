/*
 * Runs a timed treasure-snatching minigame in which a hand actor loops along a fixed path and each
 * tap plays a catch animation. When that animation ends, check() grades where the hand stopped
 * against three nested rectangles, and parHp drops by the full, half or a fifth of the player's
 * snatch value. checkTYPE() maps the remaining parHp ratio to the chest's damage animation; at
 * zero, canGetBX switches touch from tapping to dragging, and the hand's track-3 "finish" either
 * grants getReward() at once or shows a gift whose buttons do so through MyInputListener.
 * duobaojieshu() ends the game when the 20-second timer runs out, the catch attempts run out, or
 * the chest is taken. On a first play the path always starts at its first point, and addTS()
 * pauses at the great and then the perfect region with overlays and their own touch actors.
 */
package com.sg.synefen.gameLogic.playScene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.Event;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.spine.State;
import com.sg.synefen.core.tools.GTools;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.core.util.GStage;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyLuck;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.group.MyGift;
import com.sg.synefen.gameLogic.ui.group.MyHit;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

import java.text.DecimalFormat;

//夺宝玩法
public class MyIndiana extends GGroupEx {
    /**
     * Set once the chest drag has begun, so addgetBXAction runs its body only once; being static,
     * it is reset by the constructor for each new game.
     */
    public static boolean isGetIndianaBX = false;
    private MyImage par;
    private SpineActor zhuabx;
    private SpineActor hand;
    private SpineActor light;
    private SpineActor finger;
    private GNumSprite timeGNumSprite;

    /**
     * Each region is x, y, width, height. They nest: perfect covers x 360–470, y 170–270, inside
     * great (307–530, 145–288), inside good (215–642, 125–311), which is why check() tests perfect
     * first.
     */
    private int[] peffcetXY = {360, 170, 110, 100};//完美区域
    private int[] greatXY = {307, 145, 223, 143};//优秀区域
    private int[] goodXY = {215, 125, 427, 186};//良好区域

    /**
     * check() returns these.
     */
    private final int ST_PEFFECET = 0, ST_GREAT = 1, ST_GOOD = 2, ST_FAIL = 3;//判定结果
    private GGroupEx shouGroup, groupTouch;

    private GGroupEx groupExStepUI;
    /**
     * Seconds left; act() counts down only while the chest is still closed and no guided step has
     * paused the game.
     */
    private float time = 20;
    /**
     * True once parHp is used up: touch then drags to grab the chest, and the timer and attempt
     * count stop.
     */
    private boolean canGetBX;
    /**
     * True from a tap until resetAction's delayed callback clears it, so taps during a catch
     * animation do not restart it.
     */
    private boolean isCatch;
    /**
     * Catch attempts left; catchFinish() spends one for each catch that does not open the chest,
     * and refershShouGroup() draws one icon per attempt.
     */
    private int catchTimes = 5;
    private Action handMoveAction;

    /**
     * isCanTouch is false only on a first play, where it also fixes the path start; isfinishTs
     * blocks addTS() while a hint light plays; the two place flags make each guided step fire
     * once.
     */
    private boolean isCanTouch,isTeach,isMoveToGreatPlace,isMoveToPerfectPlace,isfinishTs;
    private MyImage wait, huadong;
    /**
     * Set while a guided step waits for its tap, freezing the countdown; handAdapter clears it
     * when that catch ends.
     */
    private boolean isPause;

    /**
     * initTeach() must run before init(), which reads isCanTouch to choose between the normal
     * touch layer and the waiting image. Chest health grows 20 per rank: rank id 3 gives parHpMAX
     * 3 * 20 + 100 = 160.
     */
    public MyIndiana(){
        initTeach();
        parHpMAX = (MyGamePlayData.generalModeRankID * 20 + 100);
        parHp = parHpMAX;
        isGetIndianaBX = false;
        init();
        addListener(new MyInputListener());
    }

    private void initTeach(){
        // True when saved data says the first-play guide is not done yet; touch is then held back
        // until the guided steps add it.
        isTeach = !MyData.gameData.isIndianaTeach();//是否第一次玩
        if(isTeach){
            isCanTouch = false;
        }else {
            isCanTouch = true;
        }
    }

    /**
     * Builds the scene in draw order: chest animation, bar base, clipped health bar, icons, timer,
     * attempt icons, then groupTouch on top with the hand and hint light. A normal play gets the
     * full-screen touch actor at once; a first play gets only a pulsing waiting image, and touch
     * arrives later from addTouchStep2 and addTouchStep3.
     */
    public void init() {
        MyData.achieventData.addTreasureStartTimes(1);
        MyImage shou = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG011, 220, 2, 0);

        MyImage base = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG013, 250, 20, 0);
        par = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG014, 250, 12, 0);
        MyImage bx = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG012, 573, 2, 0);
        //倒计时
        timeGNumSprite = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG002), time + "", ".", 0, 4);
        MyImage miaobase = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG001, 30, 85, 0);
        timeGNumSprite.setPosition(miaobase.getX() + 50, miaobase.getY() + miaobase.getHeight() / 2);

        MyImage shoubase = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG005, 424, 425, 4);
        zhuabx = new SpineActor("baoxiang");
        zhuabx.setPosition(424, 240);
        // Track 0 loops "move", a miss plays on track 1 and damage states on track 2;
        // zhuabxelAdapter restores "move" whenever a track-1 animation ends.
        zhuabx.setAnimation(0, "move", true);
        zhuabx.addStateListener(zhuabxelAdapter);

        hand = new SpineActor("hand") {

            @Override
            public void act(float delta) {
                super.act(delta);
            }

        };

        // The endless path is attached before the hand is shown, so it is already moving on the
        // first frame.
        duobaoAction();

        hand.setAnimation(0, "normal", true);
        // handAdapter drives the game flow: the end of track 1 grades a catch, and the end of
        // track 3 finishes a grab.
        hand.addStateListener(handAdapter);

        GStage.addToLayer(GLayer.ui, this);
        addActor(zhuabx);
        addActor(base);
        addActor(par);
        addActor(bx);
        addActor(shou);

        addActor(miaobase);
        addActor(timeGNumSprite);

        addActor(shoubase);
        // shouGroup holds only the attempt icons so refershShouGroup can clear and rebuild it
        // freely.
        shouGroup = new GGroupEx();
        addActor(shouGroup);

        // Added last, so its full-screen touch actors and guided overlays sit above everything
        // else and receive taps first.
        groupTouch = new GGroupEx();
        addActor(groupTouch);

        groupTouch.addActor(hand);
        refershShouGroup();
        initTS();
        if(isCanTouch){
            addTouch();
        }else {
            wait = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG018,424,85,4);
            wait.setOrigin(wait.getWidth()/2,wait.getHeight()/2);
            wait.setColor(1,1,1,0.8f);
            wait.addAction(getAction());
            groupTouch.addActor(wait);
        }
    }

    /**
     * Endless pulse: over 0.5 s it grows to 1.2x at full opacity, then returns to 1x and 0.8 alpha
     * in 0.5 s, a one-second cycle; callers centre the origin so it grows in place.
     */
    private Action getAction(){
        Action action1 = Actions.parallel(Actions.scaleTo(1.2f,1.2f,0.5f),Actions.alpha(1,0.5f));
        Action action2 = Actions.parallel(Actions.scaleTo(1f,1f,0.5f),Actions.alpha(0.8f,0.5f));
        return Actions.repeat(-1,Actions.sequence(action1,action2));
    }

    /**
     * One full-screen actor takes all taps; touchDown returns true so touchUp and touchDragged
     * reach this listener. Before the chest opens, a release freezes the hand where it is (unless
     * a catch is already running) and starts a catch; afterwards, any drag starts the grab.
     */
    private void addTouch() {
        MyImage zhua1 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG004, 0, 340, 0);
        MyImage zhua2 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG004, 710, 340, 0);
        Actor actor = new Actor();
        actor.setBounds(0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        actor.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!canGetBX) {
                    if(!isCatch){
                        hand.clearActions();
                    }
                    addRightImg();

                }

            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (canGetBX) {//抓宝箱
                    addgetBXAction();
                }
            }
        });
        groupTouch.addActor(zhua1);
        groupTouch.addActor(zhua2);
        groupTouch.addActor(actor);
    }

    /**
     * Rebuilds one icon per remaining attempt, 52 px apart from x 317: five attempts give x 317,
     * 369, 421, 473 and 525.
     */
    private void refershShouGroup() {
        if (shouGroup.getChildren() != null) {
            shouGroup.clearChildren();
        }
        for (int i = 0; i < catchTimes; i++) {
            MyImage shouImage = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG006, i * 52 + 317, 425, 4);
            shouGroup.addActor(shouImage);
        }
    }

    /**
     * Applies the reward for the luck id from getReward(): 3 gives 1000 gold, 9 gives 38 diamonds,
     * 88 gives two role fragments, each with a sound and a hint. The icon goes on MyRank.rankUI
     * rather than this group, because duobaojieshu() frees this group before this method runs.
     */
    private void addRewardUI(MyLuck luck) {
        MyImage image = null;
        switch (luck.getId()) {
            case 3:
                image = new MyImage(PAK_ASSETS.IMG_SHOP14, 424, 150, 4);
                MyData.gameData.addGold(1000);
                GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                MyHit.hint("获得金币X1000", Color.WHITE, 75);
                break;
            case 9:
                image = new MyImage(PAK_ASSETS.IMG_SHOP17, 424, 150, 4);
                MyData.gameData.addDiamond(38);
                GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                MyHit.hint("获得钻石X38", Color.WHITE, 75);
                break;
            case 88:
                image = new MyImage(PAK_ASSETS.IMG_SHOP23, 424, 150, 4);
                MyData.gameData.addRoleFrag(2);
                GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                MyHit.hint("获得精魄X2", Color.WHITE, 75);
                break;
        }

        //通用奖励动作
        image.setOrigin(image.getWidth() / 2,
                image.getHeight() / 2);
        // Uniform scale that fits the icon within 55 px on its longer side: a 110 by 80 image
        // gives sx 0.5 and sy 0.6875, so s is 0.5 and it ends at 55 by 40.
        float sx = 55f / image.getWidth();
        float sy = 55f / image.getHeight();
        float s = Math.min(sx, sy);
        Action moveAction = Actions.moveTo(730, 30, 0.3f, Interpolation.pow3Out);

        Action ca = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

            @Override
            public boolean run(float delta, Actor actor) {
                MyParticleTools.getGAp(PAK_ASSETS.GAMEPARTICLE_UI_JIEMIANXIUGAI_BAOXIANG).create(730, 28, MyRankMap.group_particle1_stop);
                return true;
            }
        });
        Action scaleAction = Actions.scaleTo(s, s, 0.3f, Interpolation.sine);

        // After 0.7 s the icon flies to (730, 30) while shrinking, both over 0.3 s; the particle
        // spawns only once the move finishes.
        Action action = Actions.sequence(
                Actions.delay(0.7f),
                Actions.parallel(Actions.sequence(moveAction, ca), scaleAction));
        image.addAction(action);
        MyRank.rankUI.addActor(image);
    }

    /**
     * Starts a catch on hand track 1 only if none is running; grading waits for that animation to
     * end in handAdapter, not for the tap.
     */
    private void addRightImg() {
        if (!isCatch) {

            isCatch = true;
            hand.setAnimation(1, "catch", false);
        }
    }

    /**
     * Chest health: grades subtract from parHp, which may fall below zero; act() clamps it at zero
     * only when sizing the bar.
     */
    private float parHpMAX;
    private float parHp;

    /**
     * Receives check()'s grade when a catch animation ends; a fail plays the chest's "miss" on
     * track 1 and costs only an attempt. checkTYPE() must run before the attempt bookkeeping
     * because it sets canGetBX when health is gone, and a catch that opens the chest neither
     * spends an attempt nor restarts the path.
     */
    private void catchFinish(int type) {
        MyImage image = null;
        switch (type) {
            case ST_PEFFECET:
                image = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG008, hand.getX() + 150, hand.getY(), 4);
                parHp -= MyData.playerAbility.getSnatchPercent();
                GSound.playSound(PAK_ASSETS.SOUND_CHAOZAN);
                break;
            case ST_GREAT:
                image = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG007, hand.getX() + 150, hand.getY(), 4);
                parHp -= MyData.playerAbility.getSnatchPercent() / 2;
                GSound.playSound(PAK_ASSETS.SOUND_HAOBANG);
                break;
            case ST_GOOD:
                image = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG009, hand.getX() + 150, hand.getY(), 4);
                parHp -= MyData.playerAbility.getSnatchPercent() / 5;
                GSound.playSound(PAK_ASSETS.SOUND_NICE);
                break;
            case ST_FAIL:
                zhuabx.addAnimation(1, "miss", false, 0);
                break;
        }

        Action delay = Actions.delay(1);
        if (image != null) {

            image.setOrigin(image.getWidth() / 2,
                    image.getHeight() / 2);
            // The grade label stays for 1 s, then swings towards (1148, -200) while fading over
            // 0.6 s.
            Action moveAction = Actions.moveTo(1148, -200, 0.5f, Interpolation.swingIn);
            Action alphaAction = Actions.alpha(0, 0.6f);
            image.addAction(Actions.sequence(delay, Actions.parallel(moveAction, alphaAction)));
            addActor(image);
        }

        checkTYPE();
        if (!canGetBX) {
            catchTimes--;
            if (catchTimes <= 0 && !canGetBX) {
                duobaojieshu();
                GSound.playSound(PAK_ASSETS.SOUND_DUOBAOSHIBAI);
            }
            // Icons are redrawn and the hand sent off on a new path, so the player can tap again
            // after resetAction's pause.
            refershShouGroup();
            resetAction();
        }
    }

    /**
     * Restores the chest's looping "move" on track 0 whenever a track-1 animation such as "miss"
     * ends.
     */
    AnimationState.AnimationStateAdapter zhuabxelAdapter = new AnimationState.AnimationStateAdapter() {
        @Override
        public void end(AnimationState.TrackEntry entry) {
            if (entry.getTrackIndex() == 1) {
                zhuabx.setAnimation(0, "move", true);
            }
        }
    };

    AnimationState.AnimationStateAdapter handAdapter = new AnimationState.AnimationStateAdapter() {
        @Override
        public void event(AnimationState.TrackEntry entry, Event event) {
            // The "catch" event inside the hand animation starts the chest's "part5" loop on track
            // 2 at the moment of the grab rather than at its end.
            if (event.getData().getName().equals("catch")) {
                zhuabx.addAnimation(2, "part5", true, 0);
            }
        }

        @Override
        public void end(AnimationState.TrackEntry entry) {

            // Track 1 holds the hand's "catch" animation: at its end the hand returns to idle and
            // the grade is taken from where it stopped. In a guided step the overlay and light are
            // also removed and the timer resumes.
            if (entry.getTrackIndex() == 1) {
                hand.setAnimation(0, "normal", true);
                catchFinish(check());
                if(isMoveToGreatPlace||isMoveToPerfectPlace){
                    groupTouch.removeActor(groupExStepUI);
                    light.setVisible(false);
                    isPause = false;
                }
            }

            // Track 3 holds "finish", started by addgetBXAction. With GameSpecial.autoPop a gift
            // is added as a child, and the game ends only when one of its named buttons is
            // released (see MyInputListener); otherwise it ends and rewards at once. The plundered
            // count rises in both branches.
            if (entry.getTrackIndex() == 3) {
                if (GameSpecial.autoPop) {
                    Group gift = MyGift.getInstance().getGift(MyGift.gift.czlb);
                    addActor(gift);
                } else {
                    duobaojieshu();
                    GSound.playSound(PAK_ASSETS.SOUND_DUOBAOCHENGGONG);
                    addRewardUI(getReward());
                }

                MyData.achieventData.addTreasurePlunderedNum(1);
            }
        }
    };

    /**
     * Chooses the chest damage loop from parHp / parHpMAX: above 0.6 "part1", above 0.3 "part2",
     * above 0 "part3", else "part4" plus the grab phase. With parHpMAX 100 and a snatch value of
     * 40, one perfect leaves 60 (ratio 0.6, part2), a second 20 (part3), a third -20, which opens
     * the chest. The hand then stops at (422, 222), hidden behind a looping finger prompt until
     * the drag.
     */
    private void checkTYPE() {
        if ((parHp / parHpMAX) > 0.6f) {
            zhuabx.addAnimation(2, "part1", true, 0);
        } else if ((parHp / parHpMAX) > 0.3f && ((parHp / parHpMAX) <= 0.6f)) {
            zhuabx.addAnimation(2, "part2", true, 0);
        } else if ((parHp / parHpMAX) > 0 && ((parHp / parHpMAX) <= 0.3f)) {
            zhuabx.addAnimation(2, "part3", true, 0);
        } else {
            zhuabx.addAnimation(2, "part4", true, 0);
            hand.clearActions();
            hand.setPosition(422, 222);
            hand.setAnimation(2, "catch", true);
            hand.setVisible(false);
            finger = new SpineActor("finger");
            finger.setAnimation(0, State.animation.name(), true);
            finger.setPosition(422, 222);
            addActor(finger);
            canGetBX = true;
        }
    }

    /**
     * Runs once: frees the finger prompt, shows the hand again and plays "finish" on track 3 at
     * half speed; handAdapter handles its end.
     */
    private void addgetBXAction() {
        if (!isGetIndianaBX) {
            finger.free();
            finger = null;
            hand.setVisible(true);
            isGetIndianaBX = true;
            hand.setPosition(420, 200);
            hand.setAnimation(3, "finish", false);
            hand.setTimeScale(0.5f);
        }

    }

    /**
     * The start point is chosen once here, so each repeat of the loop walks the same order.
     */
    private void duobaoAction() {
        handMoveAction = Actions.repeat(-1, getMoveAction());
        hand.addAction(handMoveAction);
    }

    /**
     * Used after each attempt: the hand waits 0.4 s in place, tapping is unlocked, then a freshly
     * rotated path starts.
     */
    private void resetAction() {
        hand.clearActions();
        Action delay = Actions.delay(0.4f);
        Action ca = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {

            @Override
            public boolean run(float delta, Actor actor) {
                isCatch = false;

                return true;
            }
        });
        handMoveAction = Actions.sequence(delay, ca, Actions.repeat(-1, getMoveAction()));
        hand.addAction(handMoveAction);
    }

    /**
     * The 34 waypoints of the path; each leg takes 0.5 s, so one pass plus the return to fristXY
     * lasts 34 * 0.5 + 1 = 18 s.
     */
    private final int[][] move = {{533, 230}, {653, 360}, {433, 63}, {243, 359}, {569, 365}, {286, 237},
            {598, 241}, {283, 360}, {325, 77}, {428, 381}, {554, 176}, {225, 330},
            {309, 98}, {390, 381}, {517, 180}, {166, 393}, {664, 294},
            {355, 398}, {337, 104}, {391, 106}, {260, 405}, {164, 129}, {647, 237},
            {317, 389}, {557, 112}, {253, 237}, {291, 320}, {363, 156},
            {323, 416}, {281, 161}, {232, 389}, {361, 328}, {232, 389}, {449, 115}};

    /**
     * Start and end of every pass; the hand jumps here instantly when a pass begins.
     */
    private final int[] fristXY = {803, 239};

    /**
     * Rotates the waypoints to begin at a random index while keeping their order: with index 5 it
     * returns points 5 to 33 followed by 0 to 4. A first play always uses index 0, so its path is
     * the same every time.
     */
    private int[][] changeMoveArray() {
        int random =GTools.getRandom(0, move.length - 1);
        if(!isCanTouch){
            random = 0;
        }
        Array<int[]> array = new Array<>();
        int i;
        for (i = random; i < move.length; i++) {
            array.add(move[i]);
        }
        for (i = 0; i < random; i++) {
            array.add(move[i]);
        }
        int[][] mo = new int[array.size][2];
        for (i = 0; i < mo.length; i++) {
            mo[i] = array.get(i);
        }
        return mo;
    }

    /**
     * Builds one pass: an instant jump to fristXY, a 0.5 s move to each waypoint, then 1 s back to
     * fristXY so a repeat continues without a jump.
     */
    private Action getMoveAction() {
        int[][] mo = changeMoveArray();
        Array<Action> list = new Array<>();

        Action action1 = Actions.moveTo(fristXY[0], fristXY[1]);
        list.add(action1);
        for (int i = 0; i < mo.length; i++) {
            list.add(getMoveStep(mo[i]));
        }
        list.add(Actions.moveTo(fristXY[0],fristXY[1],1));
        return Actions.sequence(list.toArray(Action.class));
    }

    private Action getMoveStep(int[] point) {
        return Actions.moveTo(point[0], point[1], 0.5f);
    }

    /**
     * Returns the best region that contains the hand; the order matters because the regions nest.
     */
    private int check() {
        if (isHit(peffcetXY[0], peffcetXY[1], peffcetXY[2], peffcetXY[3])) {
            return ST_PEFFECET;
        } else if (isHit(greatXY[0], greatXY[1], greatXY[2], greatXY[3])) {
            return ST_GREAT;
        } else if (isHit(goodXY[0], goodXY[1], goodXY[2], goodXY[3])) {
            return ST_GOOD;
        } else {
            return ST_FAIL;
        }
    }

    /**
     * The hand's (x, y) is passed to GTools.hit as a 1 by 1 box against the region rectangle.
     */
    private boolean isHit(float x, float y, float w, float h) {
        return GTools.hit(hand.getX(), hand.getY(), 1, 1, x, y, w, h);
    }

    /**
     * Each frame it clips the health bar to the remaining share (parHp 60 of 100 shows 60 % of
     * par's width), counts the timer down and ends the game at zero, then runs the hint checks.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (par != null) {
            par.setClipArea(MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG014).getRegionX(), MyAssetsTools.getRegion(PAK_ASSETS.IMG_ZHUABAOXIANG014).getRegionY() - par.getHeight(),
                    Math.max(0, parHp) / parHpMAX * par.getWidth(), par.getHeight());
        }
        if (timeGNumSprite != null && !canGetBX && !isPause) {
            time -= delta;
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            timeGNumSprite.setNum(decimalFormat.format(time) + "");
            if (time  <= 0) {
                duobaojieshu();
                GSound.playSound(PAK_ASSETS.SOUND_DUOBAOSHIBAI);
            }
        }
        if(hand != null){
            addTS();
        }
    }

    /**
     * On a first play it checks both guided steps every frame; otherwise, whenever the hand enters
     * the perfect region before the chest opens, the light plays once at its fixed spot.
     * isfinishTs blocks repeats until XHTipsAdapter sees the light finish.
     */
    private void addTS(){
        if(!isfinishTs){
            if(isTeach){
                addStep2();
                addStep3();
            } else {
                if (check() == ST_PEFFECET && !canGetBX) {
                    isfinishTs = true;
                    light.setVisible(true);
                    light.setAnimation(0, "animation", false);
                }
            }
        }

    }

    /**
     * Builds a guided-step overlay: a half-transparent black full-screen rectangle, a pulsing
     * prompt and two rocking hand images. Inserting it at index 0 of groupTouch draws it beneath
     * the hand, light and waiting image already there, so they stay bright above the dimming;
     * handAdapter removes it after the next catch.
     */
    private void addStepUI(int img){
        groupExStepUI = new GGroupEx();
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(0, 0, 0, 0.5f);
        MyImage dianjiduobao = new MyImage(img,330,90,4);
        dianjiduobao.setOrigin(dianjiduobao.getWidth()/2,dianjiduobao.getHeight()/2);
        dianjiduobao.addAction(getAction());
        MyImage hand1 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG016,125,280,4);
        hand1.setOrigin(hand1.getWidth()/2,hand1.getHeight()/2);
        hand1.setRotation(30);
        hand1.addAction(gethand1Actio());
        MyImage hand2 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG016,695,280,4);
        hand2.setOrigin(hand2.getWidth()/2,hand2.getHeight()/2);
        hand2.setRotation(-30);
        hand2.addAction(gethand2Actio());
        groupExStepUI.addActor(mengban);
        groupExStepUI.addActor(dianjiduobao);
        groupExStepUI.addActor(hand1);
        groupExStepUI.addActor(hand2);
        groupTouch.addActorAt(0,groupExStepUI);
    }

    /**
     * Rocks the left hand image 15 px left and 20 px up and back, a 0.8 s cycle; gethand2Actio
     * mirrors it horizontally.
     */
    private Action gethand1Actio(){
        Action move1 = Actions.moveBy(-15,20,0.4f, Interpolation.sineOut);
        Action move2 = Actions.moveBy(15,-20f,0.4f,Interpolation.sineIn);
        return Actions.repeat(-1, Actions.sequence(move1,move2));
    }

    private Action gethand2Actio(){
        Action move1 = Actions.moveBy(15,20,0.4f, Interpolation.sineOut);
        Action move2 = Actions.moveBy(-15,-20f,0.4f,Interpolation.sineIn);
        return Actions.repeat(-1, Actions.sequence(move1,move2));
    }

    /**
     * First guided step: the first time the hand is in the great region (outside perfect), it
     * stops the hand and timer, loops the light at the hand and waits for addTouchStep2's tap.
     * wait exists here because guided steps run only when init created it.
     */
    private void addStep2(){
        if(check() == ST_GREAT&&!isMoveToGreatPlace){
            isMoveToGreatPlace = true;
            isPause = true;
            hand.clearActions();
            isfinishTs = true;
            light.setVisible(true);
            light.setAnimation(0, "animation", true);
            light.setPosition(hand.getX(), hand.getY());
            wait.setVisible(false);
            addStepUI(PAK_ASSETS.IMG_ZHUABAOXIANG017);
            addTouchStep2();
        }
    }

    /**
     * Second guided step, the same for the perfect region; its touch actor then stays as the touch
     * layer for the rest of the play.
     */
    private void addStep3(){
        if(check() == ST_PEFFECET&&!isMoveToPerfectPlace){
            isMoveToPerfectPlace = true;
            isPause = true;
            hand.clearActions();
            isfinishTs = true;
            light.setVisible(true);
            light.setAnimation(0, "animation", true);
            light.setPosition(hand.getX(), hand.getY());
            wait.setVisible(false);
            addStepUI(PAK_ASSETS.IMG_ZHUABAOXIANG015);
            addTouchStep3();
        }
    }

    /**
     * One-shot touch layer for the first step: a release starts a catch, shows the waiting image
     * again and removes the actor, so taps do nothing until the second step. The claw images pop
     * in from 0.1 scale, then pulse between 1 and 1.1.
     */
    private void addTouchStep2(){
        MyImage zhua1 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG004, 0, 340, 0);
        MyImage zhua2 = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG004, 710, 340, 0);
        Actor actor = new Actor();
        actor.setBounds(0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        actor.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!canGetBX) {
                    addRightImg();
                }
                wait.setVisible(true);
                actor.remove();
            }
        });
        zhua1.setOrigin(zhua1.getWidth()/2,zhua1.getHeight()/2);
        zhua2.setOrigin(zhua2.getWidth()/2,zhua2.getHeight()/2);
        zhua1.setScale(0.1f);
        zhua2.setScale(0.1f);
        Action action1 = Actions.repeat(-1 , Actions.sequence(Actions.scaleTo(1.1f,1.1f ,0.4f ,Interpolation.sineOut),Actions.scaleTo(1,1,0.4f,Interpolation.sineIn)));
        Action action2 = Actions.repeat(-1 , Actions.sequence(Actions.scaleTo(1.1f,1.1f ,0.4f ,Interpolation.sineOut),Actions.scaleTo(1,1,0.4f,Interpolation.sineIn)));
        zhua1.addAction(Actions.sequence(Actions.scaleTo(1 , 1 ,0.2f ,Interpolation.swingOut),action1));
        zhua2.addAction(Actions.sequence(Actions.scaleTo(1 , 1 ,0.2f ,Interpolation.swingOut),action2));
        groupTouch.addActor(zhua1);
        groupTouch.addActor(zhua2);
        groupTouch.addActor(actor);
    }

    /**
     * Touch layer for the second step and the rest of a first play; it is never removed and takes
     * over addTouch's role. Its first release also adds a pulsing image, created only once thanks
     * to the null check.
     */
    private void addTouchStep3(){
        Actor actor = new Actor();
        actor.setBounds(0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        actor.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                if (!canGetBX) {
                    if(!isCatch){
                        hand.clearActions();
                    }
                    addRightImg();
                }
                if (huadong == null) {
                    huadong = new MyImage(PAK_ASSETS.IMG_ZHUABAOXIANG019,424,100,4);
                    huadong.setOrigin(huadong.getWidth()/2 , huadong.getHeight()/2);
                    huadong.addAction(getAction());
                    addActor(huadong);
                }
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                if (canGetBX) {//抓宝箱
                    addgetBXAction();
                }
            }
        });
        groupTouch.addActor(actor);
    }
    /**
     * Runs on each completion of the light animation: clears isfinishTs so addTS can fire again
     * and, outside a first play, hides the light; in guided steps it stays until handAdapter hides
     * it.
     */
    AnimationState.AnimationStateAdapter XHTipsAdapter = new AnimationState.AnimationStateAdapter() {

        @Override
        public void complete(AnimationState.TrackEntry entry) {
            isfinishTs = false;
            if(!isTeach){
                light.setVisible(false);
            }
        }

    };


    /**
     * Centred on the perfect region: (360 + 110 / 2, 170 + 100 / 2) = (415, 220). A mix of 0
     * switches animations without blending.
     */
    private void initTS() {
        light = new SpineActor("XHTips");
        light.addStateListener(XHTipsAdapter);
        light.setDefaultMix(0);
        light.setAnimation(0, "animation", false);
        light.setPosition(peffcetXY[0] + peffcetXY[2] / 2, peffcetXY[1] + peffcetXY[3] / 2);
        light.setVisible(false);
        groupTouch.addActor(light);

    }

    /**
     * Attached to the whole game group, so it hears releases bubbling up from the gift added in
     * handAdapter. Only named targets on pointers 0 and 1 count, and any of the three gift buttons
     * ends the game as a success with the reward.
     */
    class MyInputListener extends InputListener {


        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            if (index == null) {
                return;
            }
            if (pointer > 1) {
                return;
            }
            if (tempActor.getName().equals("giftCancel")
                    || tempActor.getName().equals("giftX")||tempActor.getName().equals("giftBuyczlb")) {
                duobaojieshu();
                GSound.playSound(PAK_ASSETS.SOUND_DUOBAOCHENGGONG);
                addRewardUI(getReward());
            }

        }


    }

    /**
     * Shared ending for success, timeout and lost attempts: flags the play as over, calls
     * MyUItools.setALLRun(), frees this group and marks the first-play guide as done whatever the
     * outcome.
     */
    private void duobaojieshu() {
        MyGamePlayData.isIndianaOver = true;
        MyUItools.setALLRun();
        free();
        MyData.gameData.setIndianaTeach(true);
    }

    /**
     * Draws the reward from the same three ids that addRewardUI handles.
     */
    private MyLuck getReward() {
        int[] breakIDList = {3, 9, 88};
        return MyLuck.getLuck(breakIDList);
    }
}
