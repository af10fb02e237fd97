/*
 * Shows a passing notice: a label centred on a background image at x 424 and a caller-given y,
 * plus a particle effect at the same point, both put on the topmost stage layer. One action
 * sequence on the notice group waits three seconds, fades it in eleven steps and then tears down
 * both the group and the effect. Callers therefore only call hint and never clean up after it.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GGroupEx;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.util.GLayer;
import com.sg.synefen.core.util.GStage;

/**
 *  提示窗口
 */
public class MyHit {
    /**
     * 提示窗口
     * @param hintContent 内容
     */
    public static void hint(String hintContent,Color color,float y) {
        final GGroupEx hintGroup = new GGroupEx();

        //获取文字
        Label hintString = new Label(hintContent, new Label.LabelStyle(MyAssets.font, color));
        //弹框背景
        MyImage base = new MyImage(PAK_ASSETS.IMG_NOTICE2, 424,y, 4);
        // Centring subtracts half the label size from the anchor 424, y, the same point the
        // background and the particle effect use.
        hintString.setPosition(424-hintString.getWidth() / 2,y-hintString.getHeight() / 2);
        hintGroup.addActor(base);
        hintGroup.addActor(hintString);

        final GEffectGroup gEffectGroup=new GEffectGroup();
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_CHENGJIU_JIESSUO).create(424,y,gEffectGroup);
        GStage.addToLayer(GLayer.most, hintGroup);
        GStage.addToLayer(GLayer.most,gEffectGroup);
        //弹出三秒后进行渐变消失效果
        Action delay = Actions.delay(3f);
        //渐变播放次数
        int num=11;
        //渐变效果
        Action action = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            // Each hint fades from its own value.
            private float alpha=1;

            @Override
            public boolean run(float delta, Actor actor) {
                // The clamp keeps the first step at full opacity.
                if(alpha>=1){
                    alpha=1;
                }
                hintGroup.setColor(1, 1, 1, alpha);
                // Each step lowers alpha by 0.1, so the eleven runs set 1.0, 0.9 and so on down to
                // about 0.0.
                alpha -= 0.1;
                return true;
            }
        });

        // With eleven repeats of this 0.04 s pause the fade lasts roughly 0.44 s plus the frames
        // the fade steps take.
        Action action2= Actions.delay(0.04f);
        //重复动作设置
        Action changAlpha = Actions.repeat(num, Actions.sequence(action, action2));
        //结束时的回调
        Action remove = GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
            @Override
            public boolean run(float delta, Actor actor) {
                // Removing from the stage, freeing the effect group and clearing the children
                // happen once, after the fade has finished.
                hintGroup.remove();
                gEffectGroup.free();
                hintGroup.clear();
                return true;
            }
        });
        SequenceAction show = Actions.sequence(delay, changAlpha, remove);
        hintGroup.addAction(show);
    }
}
