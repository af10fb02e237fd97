package com.sg.synefen.core.actor;

/**
 * 特效组: holds particle sprites.
 */
public class GEffectGroup extends GGroupEx {
}
