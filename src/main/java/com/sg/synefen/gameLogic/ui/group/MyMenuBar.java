/*
 * Builds the top bar: a back button, the power icon with its refill timer or full marker, gold and
 * diamond counters each with an add button, and a mission button with particle effects. Every
 * frame act copies power, gold and diamond from MyData.gameData into the number sprites and
 * updates the power timer from MyData.runTime. The bar therefore shows stored values and holds no
 * counts of its own. One listener on the bar plays a sound chosen by button name. The bar slides
 * in on init; subclasses call exitAction to slide it out.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;

/**
 * 菜单栏
 */

public abstract class MyMenuBar extends MyGroup {

    private GNumSprite time, num_power, num_gold, num_diamond;//数据
    private MyImage max;//最大体力
    /**
     * Never assigned here, so the sprites start at 0 until the first act refreshes them.
     */
    private int data_power, data_gold, data_diamond;//数据

    @Override
    public void init() {
        initButtons();
        addListener(new MyInputListener());
    }

    /**
     * 初始化按钮
     */
    private void initButtons() {
        /*返回*/
        MyImgButton button_back = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC001), 64, 30, "back", 4);
        /*体力*/
        MyImage image_power = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC003), 213, 25, 4);
        // max and time share one spot beside the power icon; runTimeCount shows exactly one of
        // them.
        max = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC011), image_power.getX() + 25, image_power.getY(), 4);
        // time later receives "mm:ss" strings from runTimeCount.
        time = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC010), data_power, ":", 0, 4);
        time.setPosition(image_power.getX() + 25, image_power.getY());
        MyImgButton button_addpower = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC006), 300, 25, "power", 4);
        num_power = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC008), data_power, "", 0, 4);
        num_power.setPosition(image_power.getX() - 20, image_power.getY());
        /*金币*/
        MyImage image_gold = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC004), 425, 25, 4);
        MyImgButton button_addgold = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC006), 511, 25, "gold", 4);
        num_gold = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC008), data_gold, "", 0, 4);
        num_gold.setPosition(image_gold.getX(), image_gold.getY());
        /*钻石*/
        MyImage image_diamond = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC005), 645, 25, 4);
        MyImgButton button_adddiamond = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC006), 732, 25, "diamond", 4);
        num_diamond = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC008), data_diamond, "", 0, 4);
        num_diamond.setPosition(image_diamond.getX(), image_diamond.getY());
        /*任务*/
        MyImgButton button_mission = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_PUBLIC009), 800, 28, "mission", 4);
        GEffectGroup effect = new GEffectGroup();//顶级特效管理器
        // The mission effect is placed at the mission button's own position.
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_BUTTON_RENWU).create(button_mission.getX(), button_mission.getY(), effect);
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_JINBIORZUANSHI).create(430, 25, effect);
        /*add*/
        addActor(button_back);
        addActor(image_power);
        addActor(time);
        addActor(max);
        addActor(button_addpower);
        addActor(num_power);
        addActor(image_gold);
        addActor(button_addgold);
        addActor(num_gold);
        addActor(image_diamond);
        addActor(button_adddiamond);
        addActor(num_diamond);
        addActor(button_mission);
        // This effect is added straight to the bar before the effect group, so the group's effects
        // draw above it.
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_JIAHAO).create(430, 25, this);
        addActor(effect);
        // Starting 50 above the top and moving down by 50 over 0.3 s slides the bar into place;
        // exitAction runs the reverse move.
        setPosition(0, -50);
        addAction(Actions.moveBy(0, 50, 0.3f, Interpolation.pow5Out));

    }

    public void exitAction() {
        addAction(Actions.moveBy(0, -50, 0.3f, Interpolation.pow5Out));
    }

    @Override
    public void exit() {
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        /*更新数据*/
        if (num_power != null) {
            num_power.setNum(MyData.gameData.getPower());
        }
        if (num_gold != null) {
            num_gold.setNum(MyData.gameData.getGold());
        }
        if (num_diamond != null) {
            num_diamond.setNum(MyData.gameData.getDiamond());
        }
        runTimeCount(delta);
    }

    /**
     * 计算体力快满的时间
     */
    private void runTimeCount(float delta) {
        // At 10 or more power the max marker replaces the countdown.
        if (MyData.gameData.getPower() >= 10) {
            time.setVisible(false);
            max.setVisible(true);
        } else {
            // The int cast applies before the division, so fractional seconds are dropped; for
            // example runTime 125.7 gives minute 2 and second 5, shown as "02:05".
            int minute = (int) MyData.runTime / 60;
            int second = (int) MyData.runTime % 60;
            String powerTime;
            // Seconds under 10 get a leading zero; minutes always get one.
            if (second < 10) {
                powerTime = "0" + minute + ":0" + second;
            } else {
                powerTime = "0" + minute + ":" + second;
            }
            time.setVisible(true);
            time.setNum(powerTime);
            max.setVisible(false);
        }

    }

    class MyInputListener extends InputListener {
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            // Only named targets and pointers 0 and 1 are handled; back plays the cancel sound and
            // the other names play the button sound.
            if (index != null && pointer <= 1) {
                System.out.println(index);
                if (index.equals("back")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);

                } else if (index.equals("power")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                } else if (index.equals("gold")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                } else if (index.equals("diamond")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                } else if (index.equals("mission")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

                }
                super.touchUp(event, x, y, pointer, button);
            }
        }
    }
}
