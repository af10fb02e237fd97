/*
 * Runs the settings popup: init loads the five settings from MyData.gameData into inverted "off"
 * flags, builds a switch row for each flag, and grows the panel from scale 0. Each tap on a named
 * control flips its flag, calls setSettings to write all five back at once, and marks the view
 * dirty. act redraws the switch rows on the next frame. The sure and cancel buttons both shrink
 * the panel, then save the settings, free the dialog and write record slot 0. init must run
 * initGroup and getSettings before getGroup, because getGroup fills group_set and places each knob
 * from the flags.
 */
package com.sg.synefen.gameLogic.ui.group.dialog;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.actor.MyImgButton;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.group.MyGroup;
import com.sg.synefen.gameLogic.ui.utils.MyDialog;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/***
 * 设置对话框
 *
 */
public class MySettingDialog extends MyGroup implements MyDialog {
    /**
     * Inner container for every switch row, created by initGroup. getGroup adds actors to it, so
     * it must exist before getGroup runs.
     */
    private GGroupEx group_set;
    /** 容器 **/
    private Group group;

    //标题
    private MyImage image_title;
    //主体
    private MyImage image_mainBody;
    //音效
    private MyImage image_soundBG_Green;
    /**
     * Each switch row has four images: a brown track and an OFF label that act shows while the
     * flag is true, and a green track and an ON label that act shows while it is false. Both
     * tracks of a row share one position, so only one is seen at a time.
     */
    private MyImage image_soundBG_Brown;
    private MyImage image_soundON;
    private MyImage image_soundOFF;
    //按钮 互动显示
    private MyImage image_ShowBG_Green;
    private MyImage image_ShowBG_Brown;
    private MyImage image_showON;
    private MyImage image_showOFF;
    //音乐
    private MyImage image_MusicBG_Green;
    private MyImage image_MusicBG_Brown;
    private MyImage image_musicON;
    private MyImage image_musicOFF;
    //流畅模式
    private MyImage image_FluencyBG_Green;
    private MyImage image_FluencyBG_Brown;
    private MyImage image_fluencyON;
    private MyImage image_fluencyOFF;
    //操作模式
    private MyImage image_playMode_right;
    /**
     * Both play-mode images sit at 430,272. act shows the left one while isPlayModeOff is true and
     * the right one otherwise.
     */
    private MyImage image_playMode_left;
    //确定
    private MyImgButton button_sure;
    //音效
    private MyImgButton button_sound;
    //互动显示
    private MyImgButton button_show;
    //音乐
    private MyImgButton button_music;
    //流畅模式
    private MyImgButton button_fluency;
    //操作
    private MyImgButton button_playMode;


    //布尔值
    private boolean isSoundOff;
    /**
     * Each flag is the inverse of its gameData value, so true means off. getSettings fills the
     * flags and setSettings writes them back.
     */
    private boolean isMusicOff;
    private boolean isShowOff;
    private boolean isFluencyOff;
    private boolean isPlayModeOff;

    //查看设置的参数是否改变
    private boolean isSettingChanged = true;

    /**
     * The order matters: group must exist because getGroup adds to it, group_set must exist before
     * getGroup fills it, and getSettings must run first so the knobs start at the saved positions.
     */
    @Override
    public void init() {
        group = new Group();
        initGroup();
        getSettings();// 获得设置
        addActor(getGroup());
        addListener(new MyInputListener());

        // The panel starts at scale 0 and grows around 424,240 to full size in 0.3 s with a
        // swing-out ease. touchUp plays the reverse when the dialog closes.
        group.setScale(0);
        group.setOrigin(424, 240);
        group.addAction(Actions.scaleTo(1f, 1f, 0.3f, Interpolation.swingOut));
    }

    /**
     * Nothing is released here. Closing happens in the action queued by touchUp.
     */
    @Override
    public void exit() {
    }

    /**
     * Builds every actor and returns the panel group. The full-screen tinted rectangle is added to
     * the dialog itself, not to group, so the open and close scaling leave it alone. It is added
     * before init adds group, so it is drawn beneath the panel.
     */
    @Override
    public Group getGroup() {
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);

        //背景图
        MyImage image_background = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GONGGAO001), 424, 210, 4);
        image_title = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT6), 424, 95, 4);
        image_mainBody = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT7), 424, 220, 4);

        // On this row the track sits at x 327 between the ON label at 310 and the OFF label at
        // 343. The knob moves between 305 and 357, so it covers one label or the other.
        image_soundBG_Green = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 327, 162, 4);
        image_soundBG_Brown = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 327, 162, 4);
        image_soundON = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 310, 160, 4);
        image_soundOFF = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 343, 160, 4);

        //互动
        image_ShowBG_Green = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 545, 162, 4);
        image_ShowBG_Brown = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 545, 162, 4);
        image_showON = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 528, 160, 4);
        image_showOFF = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 560, 160, 4);

        //音乐
        image_MusicBG_Green = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 327, 202, 4);
        image_MusicBG_Brown = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 327, 202, 4);
        image_musicON = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 310, 200, 4);
        image_musicOFF = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 342, 200, 4);

        //流畅模式
        image_FluencyBG_Green = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT12), 545, 202, 4);
        image_FluencyBG_Brown = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT13), 545, 202, 4);
        image_fluencyON = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT11), 528, 200, 4);
        image_fluencyOFF = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT10), 560, 200, 4);

        //操作模式
        image_playMode_right = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT14), 430, 272, 4);
        image_playMode_left = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT15), 430, 272, 4);


        // The name given to each button is the string that touchUp matches, and image actors get
        // no name. A tap on an image therefore reaches touchUp with a null name and is ignored.
        button_sure = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON21), 424, 345, "sure", 4);
        // The "sound" knob follows isSoundOff and the "music" knob follows isMusicOff, the same
        // pairing used in act, setSettings and getSettings. The knob sits at x 305 when off and
        // 357 when on.
        button_sound = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), isSoundOff ? 305 : 357, 162, "sound", 4);
        button_show = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), isShowOff ? 524 : 576, 162, "show", 4);
        button_music = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), isMusicOff ? 305 : 357, 202, "music", 4);
        button_fluency = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT8), isFluencyOff ? 524 : 576, 202, "fluency", 4);
        // Unlike the four knobs, the play-mode button never moves. Only the image behind it
        // changes.
        button_playMode = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_HELPANDABOUT9), 427, 270, "mode", 4);
        // The cancel button is kept only as a local variable, because touchUp tells it apart by
        // its name "cancel".
        MyImgButton button_cancel = new MyImgButton(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON10), 645, 110, "cancel", 4);

        addActor(mengban);
        group.addActor(image_background);
        group.addActor(image_title);

        group.addActor(button_cancel);

        group.addActor(image_mainBody);

        // Within each row the knob is added last, so it is drawn above its track and labels.
        group_set.addActor(image_soundBG_Brown);
        group_set.addActor(image_soundBG_Green);
        group_set.addActor(image_soundON);
        group_set.addActor(image_soundOFF);
        group_set.addActor(button_sound);

        group_set.addActor(image_ShowBG_Brown);
        group_set.addActor(image_ShowBG_Green);
        group_set.addActor(image_showON);
        group_set.addActor(image_showOFF);
        group_set.addActor(button_show);

        group_set.addActor(image_MusicBG_Brown);
        group_set.addActor(image_MusicBG_Green);
        group_set.addActor(image_musicON);
        group_set.addActor(image_musicOFF);
        group_set.addActor(button_music);

        group_set.addActor(image_FluencyBG_Brown);
        group_set.addActor(image_FluencyBG_Green);
        group_set.addActor(image_fluencyON);
        group_set.addActor(image_fluencyOFF);
        group_set.addActor(button_fluency);

        group_set.addActor(image_playMode_right);
        group_set.addActor(image_playMode_left);
        group_set.addActor(button_playMode);
        // group_set is added after the main body image, so the rows are drawn on top of it. The
        // sure button is added after that, so it is drawn last.
        group.addActor(group_set);

        group.addActor(button_sure);


        return group;
    }

    /**
     * Redraws the rows only while isSettingChanged is true. That flag starts true, so the first
     * frame matches the loaded settings, and touchUp sets it again on every named tap.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (isSettingChanged) {
            image_soundBG_Brown.setVisible(isSoundOff);
            image_soundBG_Green.setVisible(!isSoundOff);
            image_soundON.setVisible(!isSoundOff);
            image_soundOFF.setVisible(isSoundOff);
            // Uses the same x values as the constructor in getGroup. For example, after sound is
            // switched off the knob moves from 357 to 305.
            button_sound.setPosition(isSoundOff ? 305 : 357, 162);

            image_ShowBG_Brown.setVisible(isShowOff);
            image_ShowBG_Green.setVisible(!isShowOff);
            image_showON.setVisible(!isShowOff);
            image_showOFF.setVisible(isShowOff);
            button_show.setPosition(isShowOff ? 524 : 576, 162);

            image_MusicBG_Brown.setVisible(isMusicOff);
            image_MusicBG_Green.setVisible(!isMusicOff);
            image_musicON.setVisible(!isMusicOff);
            image_musicOFF.setVisible(isMusicOff);
            button_music.setPosition(isMusicOff ? 305 : 357, 202);

            image_FluencyBG_Brown.setVisible(isFluencyOff);
            image_FluencyBG_Green.setVisible(!isFluencyOff);
            image_fluencyON.setVisible(!isFluencyOff);
            image_fluencyOFF.setVisible(isFluencyOff);
            button_fluency.setPosition(isFluencyOff ? 524 : 576, 202);

            image_playMode_left.setVisible(isPlayModeOff);
            // Always the opposite of the left image, the same as !isPlayModeOff.
            image_playMode_right.setVisible(isPlayModeOff ? false : true);

            // Clearing the flag stops act from setting visibility every frame until the next tap.
            isSettingChanged = false;
        }
    }

    /**
     * 内部类，处理点击事件
     */

    class MyInputListener extends InputListener {
        /**
         * Returning true claims the touch, so this listener also receives the matching touchUp.
         */
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // 获得点击的actor
            Actor tempActor = event.getTarget();
            // The target is the deepest actor that was hit, so its name says which control was
            // tapped. Taps from a third finger or later (pointer index 2 and up) are dropped.
            String index = tempActor.getName();
            if (index == null || pointer > 1) {
                return;
            }
            System.out.println(index);
            // Set before the branches, so every named tap, including sure and cancel, triggers one
            // redraw in act.
            isSettingChanged = true;
            if (index.equals("sure") || index.equals("cancel")) {

                // The panel shrinks to 0 over 0.3 s, then closeAction runs once. Returning true
                // marks the action as finished, so the sequence does not call it again.
                Action scaleAction = Actions.scaleTo(0, 0, 0.3f, Interpolation.swingIn);
                GSimpleAction closeAction = new GSimpleAction() {
                    @Override
                    public boolean act(float delta) {
                        MySettingDialog.this.setSettings();
                        MySettingDialog.this.free();
                        // The settings reach storage only here, after the animation, and the data
                        // is written to record slot 0.
                        GRecord.writeRecord(0, MyData.gameData);
                        return true;
                    }
                };
                group.addAction(Actions.sequence(scaleAction, closeAction));

                // The sound plays at once, before the close animation ends.
                GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
            } else if (index.equals("sound")) {
                // The button named "sound" flips isSoundOff, which setSettings stores as
                // gameData's sound flag.
                isSoundOff = isSoundOff ? false : true;
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);

            } else if (index.equals("music")) {
                // The button named "music" flips isMusicOff, which setSettings stores as
                // gameData's music flag.
                isMusicOff = isMusicOff ? false : true;
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
            } else if (index.equals("show")) {
                // The buttons named show, fluency and mode each flip their own flag in the same
                // way.
                isShowOff = isShowOff ? false : true;
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
            } else if (index.equals("fluency")) {
                isFluencyOff = isFluencyOff ? false : true;
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
            } else if (index.equals("mode")) {
                isPlayModeOff = isPlayModeOff ? false : true;
                GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
            }
            // Runs after every named tap, so each change takes effect at once, for example music
            // pauses the moment it is switched off. For sure and cancel this runs now and again
            // when closeAction fires.
            setSettings();
        }
    }

    /**
     * 初始化组件
     */
    private void initGroup() {
        /** 设置容器 **/
        group_set = new GGroupEx();
    }

    /**
     * 设置设置的参数
     */
    private void setSettings() {
        // Each flag is stored inverted, so "off" true becomes false in gameData. isMusicOff maps
        // to music, isSoundOff maps to sound.
        MyData.gameData.setMusic(!isMusicOff);
        MyData.gameData.setSound(!isSoundOff);
        MyData.gameData.setShowButton(!isShowOff);
        MyData.gameData.setFluency(!isFluencyOff);
        MyData.gameData.setOperation(!isPlayModeOff);
        // Music playback follows the saved value, not the flag directly: false pauses the music
        // and true calls playMusic.
        if (!MyData.gameData.isMusic()) {
            GSound.pauseMusic();
        } else {
            GSound.playMusic();
        }
    }

    /**
     * 获得设置
     */
    private void getSettings() {
        // Each value is negated into its "off" flag, so a saved music value of true gives
        // isMusicOff false and the music knob at x 357.
        isMusicOff = !MyData.gameData.isMusic();
        isSoundOff = !MyData.gameData.isSound();
        isShowOff = !MyData.gameData.isShowButton();
        isFluencyOff = !MyData.gameData.isFluency();
        isPlayModeOff = !MyData.gameData.isOperation();
    }

}
