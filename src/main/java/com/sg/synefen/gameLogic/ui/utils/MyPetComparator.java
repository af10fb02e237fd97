package com.sg.synefen.gameLogic.ui.utils;

import java.util.Comparator;

import com.sg.synefen.gameLogic.data.game.MyPet;

/**
 * 宠物排序: more stars first, then higher level, then by id.
 */
public class MyPetComparator implements Comparator<MyPet> {

	@Override
	public int compare(MyPet pet1, MyPet pet2) {
		if (pet1.getStar() != pet2.getStar()) {
			return pet2.getStar() - pet1.getStar();
		}
		if (pet1.getLv() != pet2.getLv()) {
			return pet2.getLv() - pet1.getLv();
		}
		return pet1.getId() - pet2.getId();
	}
}
