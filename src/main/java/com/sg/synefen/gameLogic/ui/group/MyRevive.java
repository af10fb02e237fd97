/*
 * Runs the revive prompt. On init it plays a sound, sets the static isStop flag and builds a
 * backdrop, a role image, a mode-specific description, a revive button and a clipped progress bar
 * over it. While isStop is set, act shrinks the bar across five seconds and then either offers a
 * gift or ends in settlement. Tapping revive, or auto-pop, calls addRevive, which clears isStop to
 * freeze the countdown and adds a gift chosen by how many revives were used. The static revive
 * method resumes play; toSettlement is left to subclasses.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.tools.MyUItools;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyConstant;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.playScene.MyRank;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 复活界面<br>
 * 5s倒计时结束前玩家可选择是否复活
 */
public abstract class MyRevive extends MyGroup {

    private float time=0;
    private Group group;
    private GClipGroup clip_progress;//剪切组-进度条

    @Override
    public void init() {
        GSound.playSound(PAK_ASSETS.SOUND_BUNENGDAOXIA);
        // isStop is static and public, so the countdown state is shared and can be cleared from
        // outside this instance.
        isStop=true;
        group = new Group();
        addActor(getGroup());
        addListener(new MyInputListener());
        // With auto-pop on, the gift appears at once and the countdown stops before it runs.
        if (GameSpecial.autoPop)addRevive();
    }

    public static boolean isStop;
    /**
     * Set only when the countdown ran out with auto-pop on; it lets the gift's cancel or close
     * buttons lead to settlement.
     */
    private boolean isLastRevive;

    @Override
    public void exit() {
    }

    /*初始化页面*/
    private Group getGroup() {
        GEffectGroup effect = new GEffectGroup();//顶级特效管理器
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);
        group.addActor(mengban);
        MyImage image_role = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION3), 441, 202, 4);//图层:角色
        group.addActor(image_role);
        final MyImage image_describle = new MyImage(
                MyAssetsTools.getRegion(MyGamePlayData.modeType== MyConstant.ModeType.endLess ? PAK_ASSETS.IMG_RESURRECTION4 : PAK_ASSETS.IMG_RESURRECTION2),
                545, 72, 4);//图层:描述
        group.addActor(image_describle);
        // Remaining distance is shown only outside endless mode: task length minus 11 minus the
        // distance covered.
        if(MyGamePlayData.modeType!= MyConstant.ModeType.endLess ){
            GNumSprite num_length=new GNumSprite(
                    MyAssetsTools.getRegion(PAK_ASSETS.IMG_NUMBER10),
                    MyRank.generalModeTask.getLength()-11-MyGamePlayData.distance, "", -3, 0);//数字:剩余距离
            num_length.setScale(0.9f);
            num_length.setPosition(522,55);
            group.addActor(num_length);
        }
        MyImgButton button_revive = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION0), 413, 305, "revive", 4);//按钮:复活
        button_revive.setScale(0.99f);
        group.addActor(button_revive);
        MyImage image_progress = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_RESURRECTION1), button_revive.getX() + 5, button_revive.getY() + 7, 4);//图层:进度条
        clip_progress = new GClipGroup();
        // The initial clip covers the full bar; act narrows it from the right as time passes.
        clip_progress.setClip(345, 305, 145, 15);
        clip_progress.addActor(image_progress);
        group.addActor(clip_progress);

        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_FUHUOANNIU).create(button_revive.getX(), button_revive.getY(), effect);//特效
        group.addActor(effect);
        return group;
    }

    boolean test;

    /*状态机*/
    @Override
    public void act(float delta) {
        super.act(delta);
        // Time only accumulates while isStop holds, so addRevive or a giftBuy tap freezes the bar
        // where it is.
        if(!test&&isStop) {
            time += delta;
            if (time <= 5) {
                // Width is 145*(5-time)/5 + 1: 146 at 0 s, 73.5 at 2.5 s and 1 at 5 s.
                clip_progress.setClip(345,305,145*((5-time)/5)+1,15);
            } else {
                // With auto-pop, addRevive clears isStop, so this branch runs once; otherwise
                // settlement follows and the group is freed.
                if (GameSpecial.autoPop) {
                    addRevive();
                    isLastRevive=true;
                } else {
                    toSettlement();
                    free();
                }
            }
        }


    }
    private void addRevive(){
        isStop=false;
        // The gift depends on the revive count: 0 gives scfhlb, 1 gives ydfhlb and any other count
        // gives jglb.
        if(MyData.gameData.getReviveNum()==0){
            group.addActor(MyGift.getInstance().getGift(MyGift.gift.scfhlb));
        }
        else if(MyData.gameData.getReviveNum()==1){
            group.addActor(MyGift.getInstance().getGift(MyGift.gift.ydfhlb));
        }
        else {
            group.addActor(MyGift.getInstance().getGift(MyGift.gift.jglb));
        }
    }

    /**
     * 复活
     */
    public static void revive() {
        // Resumes everything, revives the playing role, counts the rebirth, applies eatItem_rush
        // with 4, resets indexRankRun and switches the interface state to GameRunning.
        MyUItools.setALLRun();
        MyRank.reBirth(MyGamePlayData.role_playId);
        MyGamePlayData.reBirth++;
        MyRank.gameItem.eatItem_rush(4);
        MyGamePlayData.indexRankRun=0;
        MyGamePlayData.face= MyConstant.MyInterface.GameRunning;
    }

    /**
     * 不复活时进入结算
     */
    public abstract void toSettlement();

    class MyInputListener extends InputListener {
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            if (index != null && pointer <= 1) {
                // Any name containing "giftBuy" stops the countdown.
                if(index.contains("giftBuy"))isStop=false;
                if (index.equals("revive")) {
                    addRevive();
                } else if (index.equals("giftCancel")||index.equals("giftX")) {
                    // Cancel or close leads to settlement only after the countdown has expired
                    // with auto-pop; before that they do nothing here.
                    if(isLastRevive){
                        toSettlement();
                        free();
                    }
                }
            }
        }
    }
}
