/*
 * Builds a countdown screen over a purple full-screen backdrop: a main group holding three
 * buttons, a time frame with seconds and hundredths digits, a row of hand images, three praise
 * images, a progress bar and a chest image. After init has built the actors, act drives the timer
 * every frame from static counters. Because those counters are static, the countdown and
 * sub-second values are shared by every instance and carry over if the screen is rebuilt. Touches
 * are caught by one listener on the whole group, which only prints the name of the released actor.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.sg.synefen.core.actor.GClipGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 抢夺宝箱
 */

public class MyGrabChest extends MyGroup {

    private GClipGroup clip_progress;//剪切组进度条
    private Group group;//主组
    /**
     * Static count of seconds left; starts at 30 and is put back to 30 by act once the display has
     * shown 0.
     */
    private static int num = 30;//倒计时
    /**
     * Static accumulator of frame time toward the next whole second.
     */
    static float temp;//倒计时计数器
    private GNumSprite number_timeS, number_timeMS;//倒计时
    private static int[] praises = {PAK_ASSETS.IMG_GRABCHEST06, PAK_ASSETS.IMG_GRABCHEST07, PAK_ASSETS.IMG_GRABCHEST08};//赞

    @Override
    public void init() {
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(Color.PURPLE);
        addActor(mengban);
        me = this;
        // getGroup builds the buttons before the frame, so the frame actors are added later and
        // draw above the buttons.
        addActor(getGroup());//加载组
        addListener(new MyInputListener());
    }

    private Group getGroup() {
        group = new Group();//主组
        initButton();//按钮
        initFrame();//div
        return group;
    }

    /**
     * 初始化div页面
     */
    private void initFrame() {
        Group group_frame = new Group();//div组
        clip_progress = new GClipGroup();//剪切组--进度条
        MyImage
                image_handFrame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST04), 424, 425, 4),//手框
                image_time = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST00), 95, 110, 4);//时间框
        // Seconds are drawn with a trailing "." so the value reads like "30." ahead of the
        // hundredths sprite.
        number_timeS = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST01), num + ".", ".", -3, 4);//时间-秒
        number_timeS.setPosition(65, 110);
        number_timeMS = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST02), 14, "", -3, 4);//时间-毫秒
        // Hundredths sit just right of the seconds sprite; act repeats this placement every frame
        // because the seconds width changes with its digit count.
        number_timeMS.setPosition(number_timeS.getX() + number_timeS.getWidth() / 2 + 10, 113);
        MyImage
                image_progressFrame = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST12), 424, 35, 4),//进度条框
                image_progress = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST13), 424, 35, 4);
        clip_progress.addActor(image_progress);
        MyImage image_box = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST11), 615, 35, 4);//宝箱
        for (int i = 0; i < 3; i++) {
            MyImage image_praise = new MyImage(
                    MyAssetsTools.getRegion(praises[i]),
                    695, i * 65 + 145, 4);//赞
            group_frame.addActor(image_praise);
        }//赞
        group_frame.addActor(image_handFrame);
        // The step between hands is 50 for the first three, 51 for the fourth and 52 for the
        // fifth, giving x positions 318, 368, 418, 471 and 526.
        for (int i = 0; i < 5; i++) {
            MyImage iamge_hand = new MyImage(
                    MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST05),
                    (i > 2 ? (i == 3 ? 51 : 52) : 50) * i + 318, 425, 4);//手
            group_frame.addActor(iamge_hand);
        }//手
        group_frame.addActor(image_time);
        group_frame.addActor(number_timeS);
        group_frame.addActor(number_timeMS);
        group_frame.addActor(image_progressFrame);
        group_frame.addActor(image_progress);
        group_frame.addActor(image_box);
        group.addActor(group_frame);
    }

    /**
     * 初始化按钮
     */
    private void initButton() {
        // All three buttons carry the name "start", so the listener cannot tell them apart by
        // name.
        Group group_button = new Group();//按钮组
        MyImgButton
                button_left = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST03), 70, 415, "start", 4),
                button_right = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST03), 780, 415, "start", 4),

                button_pause = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GRABCHEST09), 785, 35, "start", 4);
        group_button.addActor(button_left);
        group_button.addActor(button_right);
        group_button.addActor(button_pause);
        group.addActor(group_button);
    }

    /**
     * Static like the other timer counters; holds the fraction of the current second.
     */
    static float subSecond;

    @Override
    public void act(float delta) {
        super.act(delta);
        subSecond += delta;
        // Wrapping at 1 keeps the hundredths shown in 0..99; for example 0.987 s shows as 98.
        if (subSecond >= 1) subSecond = 0;
        number_timeMS.setNum((int) (subSecond * 100));
        number_timeMS.setX(number_timeS.getX() + number_timeS.getWidth() / 2 + 10);
        temp += delta;
        // A whole second has passed: when num is 1 here it drops to 0 and "0." is shown, then num
        // jumps to 30, so the next tick shows "29.".
        if (temp >= 1) {
            temp = 0;
            num--;
            number_timeS.setNum(num + ".");
            if (num == 0) num = 30;
        }
    }

    @Override
    public void exit() {
    }

    class MyInputListener extends InputListener {
        /**
         * Returning true is what makes scene2d deliver the matching touchUp to this listener.
         */
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            // Only named actors and pointers 0 and 1 are reported.
            if (index != null && pointer <= 1) {
                System.out.println(index);
            }
        }
    }
}
