/*
 * Builds and dismisses a modal gift-pack dialog, and applies each pack's rewards to the shared
 * game data. getGift builds a root group holding a dimming backdrop and a scalable panel group. It
 * picks the panel images and an animated preview by gift type, and places the buttons by
 * GameSpecial flags. Both groups are kept in static fields. A listener on the panel reads the
 * touched actor's name: buy names send a message id through GMessage or show a hint, and cancel
 * names set MyRevive.isStop; both then call free, which shrinks the panel and tears down both
 * groups.
 */
package com.sg.synefen.gameLogic.ui.group;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.sg.synefen.core.action.exAction.GSimpleAction;
import com.sg.synefen.core.actor.GEffectGroup;
import com.sg.synefen.core.actor.GNumSprite;
import com.sg.synefen.core.actor.GShapeSprite;
import com.sg.synefen.core.actor.MyImage;
import com.sg.synefen.core.assets.MyAssets;
import com.sg.synefen.core.assets.MyAssetsTools;
import com.sg.synefen.core.assets.MyParticleTools;
import com.sg.synefen.core.assets.PAK_ASSETS;
import com.sg.synefen.core.charging.GMessage;
import com.sg.synefen.core.spine.SpineActor;
import com.sg.synefen.core.util.GSound;
import com.sg.synefen.gameLogic.data.game.MyCharacter;
import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.game.MyGamePlayData;
import com.sg.synefen.gameLogic.data.game.MyMount;
import com.sg.synefen.gameLogic.message.GameSpecial;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

public class MyGift {
    /**
     * Returns the single instance, which is created when MyGiftHolder is first initialized, on the
     * first call here.
     */
    public static final MyGift getInstance() {
        return MyGiftHolder.INSTANCE;
    }

    private static class MyGiftHolder {
        private static final MyGift INSTANCE = new MyGift();
    }

    /**
     * Panel group that scales in and out and carries the input listener; each getGift call
     * replaces it, and free acts on the latest one.
     */
    private static Group group;
    /**
     * Root group returned by getGift; it holds the backdrop and, on top of it, the panel group.
     */
    private static Group group1;
    /**
     * The constant name becomes the buy button's name suffix ("giftBuy" + name), and touchUp
     * compares that suffix as a string, so renaming a constant changes what touchUp matches.
     */
    public enum gift {
        czlb, //超值礼包
        fslb, //福神礼包
        hhlb,
        xylb,
        jglb,
        scfhlb,
        tylb, //体验礼包
        xslb,
        ydfhlb
    }
    /**
     * These three diamond grants change only gameData and build no dialog.
     */
    public static void addDiamond20() {
        MyData.gameData.addDiamond(20);
    }
    public static void addDiamond65() {
        MyData.gameData.addDiamond(65);
    }
    public static void addDiamond180() {
        MyData.gameData.addDiamond(180);
    }
    public static void addCZLB() {
        MyData.gameData.addDiamond(200);
        MyData.gameData.addGold(8888);
        MyData.gameData.addItemShield(10);
        MyData.gameData.addPower(10);
        MyData.gameData.addItemDeathFly(10);
        MyData.gameData.addItemRelay(5);
        // 解锁第一个未购买的主角
        for (int i = 0; i < 5; ++i) {
            if (!MyData.gameData.getRolePurchased()[i]) {
                MyData.gameData.getRolePurchased()[i] = true;
                break;
            }
        }
    }
    public static void addHHLB() {
        MyData.gameData.addDiamond(400);
        MyData.gameData.addRoleFrag(100);
        // 解锁第一个未购买的坐骑
        for (int i = 1; i < 3; ++i) {
            if (!MyData.gameData.getMountPurchased()[i]) {
                MyData.gameData.getMountPurchased()[i] = true;
                break;
            }
        }
    }
    public static void addTYLB() {
        MyData.gameData.addItemShield(1);
        MyData.gameData.addDiamond(15);
        MyData.gameData.addGold(1500);
    }
    public static void addXYLB() {
        MyData.gameData.addDiamond(150);
        MyData.gameData.addGold(6888);
        MyData.gameData.addItemShield(5);
        MyData.gameData.addItemDeathFly(5);
        MyData.gameData.addItemRelay(2);
        // 送出第一个尚未拥有的法书
        for (int i = 0; i < 30; ++i) {
            if (!MyData.gameData.getMagicHave().contains(i)) {
                MyData.gameData.getMagicHave().add(i);
                MyData.gameData.setMagicSize(MyData.gameData.getMagicSize() + 1);
                break;
            }
        }
    }
    public static void addSCFHLB() {
        MyData.gameData.addItemShield(1);
        MyData.gameData.addItemDeathFly(1);
    }
    public static void addYDFHLB() {
        MyData.gameData.addItemDeathFly(1);
        MyData.gameData.addItemRelay(1);
        MyData.gameData.addDiamond(10);
    }
    public static void addJGLB() {
        MyData.gameData.addItemShield(2);
        MyData.gameData.addItemRelay(1);
        MyData.gameData.addItemDeathFly(1);
        MyData.gameData.addDiamond(50);
    }
    public static void addGGLB() {
        MyData.gameData.addDiamond(200);
        MyData.gameData.addGold(5000);
        MyData.gameData.addItemShield(5);
        MyData.gameData.addItemOpenFly(10);
        MyData.gameData.addItemDeathFly(5);
    }
    public static void addVIPSilver() {
        // 周卡
        MyData.gameData.setBuyWeek(true);
        // Sets the purchase flag plus a counter of 15; the month card below sets its counter to
        // 30.
        MyData.gameData.setWeekTime(15);
    }
    public static void addVIPGold() {
        // 月卡
        MyData.gameData.setBuyMonth(true);
        MyData.gameData.setMonthTime(30);
    }
    /**
     * Makes the actor invisible at once, waits 0.8s, then fades it to full opacity over 0.3s, so
     * the close button appears after the panel has scaled in.
     */
    private void addAphleAction(Actor actor) {
        Action hide = Actions.alpha(0, 0);
        Action deAction = Actions.delay(0.8f);
        Action show = Actions.alpha(1, 0.3f);
        actor.addAction(Actions.sequence(hide, deAction, show));
    }
    /**
     * Adds a full-screen invisible actor under the panel that takes the given button's name; a
     * touch on any empty area hits it, and the group listener treats it as a tap on that button.
     */
    private void touchAnyWhere(Actor touchActor) {
        Actor actor = new Actor();
        actor.setBounds(0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        actor.setName(touchActor.getName());
        // Added before the panel, so every later child sits above it and gets the touch first.
        group.addActor(actor);
        actor.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {
                // Claiming touchDown makes this actor the touch target, so touchUp bubbles to the
                // group listener with this actor's name.
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
            }
        });
    }

    /**
     * Builds a new dialog for the gift type and returns the root group for the caller to add to a
     * stage; the caller must not keep an older dialog, because the static fields now point to the
     * new groups.
     */
    public Group getGift(gift giftType) {
        group = new Group();
        group1 = new Group();
        group.addListener(new MyInputListener());
        GShapeSprite mengban = new GShapeSprite();
        mengban.createRectangle(true, 0, 0, MyUITools.SCREEN_WIDTH, MyUITools.SCREEN_HEIGHT);
        mengban.setColor(MyGamePlayData.mengBanColor);
        MyImage image_panel = null, image_label = null, image_labelPrice = null;
        MyImage image_labelDescrible = null, button_buy = null, button_cancel = null;
        MyImage button_x = null; MyImage button_y = null;
        GNumSprite num_cost = null; SpineActor spine_role = null;
        Label label = null;
        // Only price[id] is read, with id fixed at 1, when the text price label is built.
        float[] price = {1, 1, 1,
                         1, 1, 1,
                         1, 1, 1,
                         11, 1, 1,
                         1, 1, 1,
                         11};
        int id = 1;
        String lqOrgm = "领取";
        switch (giftType) {
            case czlb:
                // 超值礼包
                int roleNum = 4; int roleCostNum = 0;
                boolean isShowText = false;
                for (int i = 0; i < 5; ++i) {
                    if (!MyData.gameData.getRolePurchased()[i]) {
                        roleNum = i;
                        roleCostNum = MyCharacter.roleData.get(roleNum).getBuyCost();
                        isShowText = true;
                        break;
                    }
                }
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT06), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT07), 255, 285, 4);
                // The price tag and cost digits appear only when an unbought role was found.
                if (isShowText) {
                    image_labelPrice = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT08), 605, 275, 4);
                    num_cost = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT26), roleCostNum, "", -4, 4);
                    num_cost.setPosition(587, 302);
                }
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[roleNum]);
                spine_role.setPosition(650, 250);
                spine_role.setAnimation(0, "animation", true);
                break;
            case tylb:
                // 体验礼包
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT24), 424, 210, 4);
                // A non-zero isSimId selects a different label image for this pack.
                image_label = new MyImage(MyAssetsTools.getRegion(GameSpecial.isSimId != 0 ? PAK_ASSETS.IMG_GIFT10 : PAK_ASSETS.IMG_GIFT25), 255, 285, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(600, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            case scfhlb:
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT09), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT10), 285, 285, 4);
                image_labelPrice = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT21), 480, 275, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(630, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            case fslb:
                // 福神礼包
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT11), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT12), 424, 285, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT22), 424, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.mountInset[2]);
                spine_role.setScale(1.3f);
                spine_role.setFlip(true, false);
                spine_role.setPosition(650, 300);
                spine_role.setAnimation(0, "animation", true);
                break;
            case hhlb:
                // As in the czlb branch, mountNum defaults to 2 so a preview exists when both
                // mounts are owned; cost and price show only when one is unbought.
                int mountNum = 2; int mountcostNum = 0;
                boolean isShowText1 = false;
                for (int i = 1; i < 3; ++i) {
                    if (!MyData.gameData.getMountPurchased()[i]) {
                        mountNum = i;
                        mountcostNum = MyMount.mountData.get(mountNum).getBuyCost();
                        isShowText1 = true;
                        break;
                    }
                }
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT16), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT17), 255, 285, 4);
                if (isShowText1) {
                    image_labelPrice = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT18), 605, 295, 4);
                    // The description image depends on which mount was chosen: one image for mount
                    // 2, another for mount 1.
                    image_labelDescrible = new MyImage(MyAssetsTools.getRegion(mountNum == 2 ? PAK_ASSETS.IMG_GIFT34 : PAK_ASSETS.IMG_GIFT13), 605, 265, 4);
                    num_cost = new GNumSprite(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT26), mountcostNum, "", -4, 4);
                    num_cost.setPosition(600, 298);
                }
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.mountInset[mountNum]);
                spine_role.setPosition(600, 250);
                spine_role.setAnimation(0, "animation", true);
                break;
            case xylb:
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT27), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT28), 255, 285, 4);
                image_labelPrice = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT29), 530, 285, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(620, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            case jglb:
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT19), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT20), 255, 285, 4);
                image_labelPrice = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT21), 530, 285, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(660, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            case ydfhlb:
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT32), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT33), 285, 285, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(630, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            case xslb:
                image_panel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT30), 424, 210, 4);
                image_label = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT31), 424, 295, 4);
                button_buy = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48), 320, 355, "giftBuy" + giftType, 4, Touchable.enabled);
                spine_role = new SpineActor(MyUITools.roleInset[4]);
                spine_role.setPosition(620, 220);
                spine_role.setAnimation(0, "animation", true);
                break;
            default:
                break;
        }
        // button
        switch (GameSpecial.button) {
            case 0:
                // 取消 购买
                button_cancel = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON46), 555, 355, "giftCancel", 4, Touchable.enabled);
                break;
            case 1:
                button_buy.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON54));
                button_buy.setX(555);
                // When addgetRightTop is set, the close button moves to x 205, because button_y
                // takes the x 660 slot.
                button_x = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT15), GameSpecial.addgetRightTop ? 205 : 660, 90, "giftX", 4, Touchable.enabled);
                break;
            case 2:
                button_buy.setTextureRegion(MyAssetsTools.getRegion(PAK_ASSETS.IMG_BUTTON48));
                button_buy.setX(555);
                button_x = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT15), GameSpecial.addgetRightTop ? 205 : 660, 90, "giftX", 4, Touchable.enabled);
                break;
            default:
                break;
        }
        // The backdrop lives in the root group, so it is not scaled by the panel's open and close
        // animations.
        group1.addActor(mengban);
        // Must run before the panel is added so the catch-all actor ends up at the bottom of the
        // panel group.
        if (GameSpecial.hitAnyWhere) touchAnyWhere(button_buy);

        group.addActor(image_panel);
        group.addActor(spine_role);

        if (button_x != null) {
            // With the delay flag, the close button stays hidden until the panel animation is
            // over.
            if (GameSpecial.delay) {
                addAphleAction(button_x);
            }
            group.addActor(button_x);
        }

        if (GameSpecial.addgetRightTop) {
            // Uses the buy button's name, so tapping this corner button counts as a purchase in
            // touchUp.
            button_y = new MyImage(MyAssetsTools.getRegion(PAK_ASSETS.IMG_GIFT35), 660, 90, button_buy.getName(), 4, Touchable.enabled);
        }

        if (button_y != null) group.addActor(button_y);

        if (image_label != null) {
            // price mode 0 shows the label image, mode 1 shows no label, and mode 2 shows a text
            // line instead; other values show neither.
            if (GameSpecial.price == 0) {
                group.addActor(image_label);
            } else if (GameSpecial.price == 1) {


            } else if (GameSpecial.price == 2) {
                // price[1] is a float, so the amount is printed in decimal form (1.0).
                label = new Label("点击" + lqOrgm + "立即支付" + price[id] + "元，客服电话：4000000000", new Label.LabelStyle(MyAssets.font, MyUITools.color_price));
                // Centers the text on x 424 and keeps its top 10 units below y 480.
                label.setPosition(424 - label.getWidth() / 2, 480 - label.getHeight() - 10);
            }
        }

        if (image_labelPrice != null) group.addActor(image_labelPrice);
        if (image_labelDescrible != null) group.addActor(image_labelDescrible);
        if (num_cost != null) group.addActor(num_cost);
        group.addActor(button_buy);
        if (button_cancel != null) group.addActor(button_cancel);
        if (label != null) group.addActor(label);
        if (GameSpecial.hand) {
            // Places a teaching-finger particle at the buy button's position.
            MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_TEACH_FINGER).create(button_buy.getX(), button_buy.getY(), group);
        }
        GEffectGroup effectGift = new GEffectGroup();
        MyParticleTools.getUIp(PAK_ASSETS.UIPARTICLE_UI_JIFEIDIAN_FLASH).create(424, 240, effectGift);
        group.addActor(effectGift);

        //对话框进入特效
        group.setScale(0); group.setOrigin(424, 240);
        group.addAction(Actions.scaleTo(1, 1, 0.3f, Interpolation.swingOut));
        group1.addActor(group);
        return group1;
    }
    /**
     * Handles taps for the whole panel by reading the name of the actor that was touched.
     */
    class MyInputListener extends InputListener {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Returning true claims the touch, so touchUp is delivered to this listener.
            return true;
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            Actor tempActor = event.getTarget();
            String index = tempActor.getName();
            // Unnamed actors such as the panel or backdrop are ignored, as are touches from
            // pointers above 1.
            if (index != null && pointer <= 1) {
                if (index.contains("giftBuy")) {
                    // "giftBuy" has 7 characters, so substring(7) leaves the enum name:
                    // "giftBuyczlb" gives "czlb".
                    System.out.println(index.substring(7, index.length()));
                    if (index.substring(7, index.length()).equals("scfhlb")) {
                        GMessage.send(7);
                    } else if (index.substring(7, index.length()).equals("ydfhlb")) {
                        GMessage.send(8);
                    } else if (index.substring(7, index.length()).equals("jglb")) {
                        GMessage.send(9);
                    } else if (index.substring(7, index.length()).equals("czlb")) {
                        GMessage.send(3);
                    } else if (index.substring(7, index.length()).equals("fslb")) {
                        // This pack sends no message; it plays a sound and shows a hint directly.
                        GSound.playSound(PAK_ASSETS.SOUND_GONGXININ);
                        MyHit.hint("恭喜你获得福神礼包", Color.WHITE, 25f);
                    } else if (index.substring(7, index.length()).equals("hhlb")) {
                        GMessage.send(4);
                    } else if (index.substring(7, index.length()).equals("xylb")) {
                        GMessage.send(6);
                    } else if (index.substring(7, index.length()).equals("tylb")) {
                        GMessage.send(5);
                    }
                    // Runs for any giftBuy name, including suffixes that match no branch above, so
                    // the dialog always closes after a buy tap.
                    GSound.playSound(PAK_ASSETS.SOUND_U_BUTTOM);
                    MyGift.free();
                }
                // Both the cancel and close buttons set MyRevive.isStop before closing the dialog.
                if (index.equals("giftCancel") || index.equals("giftX")) {
                    GSound.playSound(PAK_ASSETS.SOUND_U_CANCEL);
                    MyRevive.isStop = true;
                    MyGift.free();
                }
            }
        }
    }
    /**
     * Shrinks the panel to scale 0 over 0.3s, then detaches and empties both static groups. Call
     * it only after getGift has set them; because the groups are read when the action runs, a
     * second dialog opened before it finishes would be the one removed.
     */
    public static void free() {
        Action action = Actions.scaleTo(0, 0, 0.3f, Interpolation.swingIn);
        GSimpleAction action1 = new GSimpleAction() {
            @Override
            public boolean act(float delta) {
                group.remove();
                group.clear();
                group1.remove();
                group1.clear();
                // Returning true completes the action after its first call.
                return true;
            }
        };
        group.addAction(Actions.sequence(action, action1));
    }
}
