/*
 * Defines eight spell schools, each pairing a numeric id with a lowercase name; the two typeOf
 * lookups turn a name or an id back into its constant.
 */
package com.oblarix.mythdiv.castingSystem;

public enum EnumSpellType 
{
	FORCE			(0,"force"), 
	NEUTRAL			(1,"neutral"),

	FIRE			(2,"fire"),
	FROST			(3,"frost"),

	CHARGE			(4,"charge"),
	LIGHT			(5,"light"),
	DARK			(6,"dark"),
	ULTIMA			(7,"ultima");
	
	public String name;
	public int typeId;
	
	private EnumSpellType(int id, String type)
	{
		this.name = type;
		this.typeId = id;
	}	
	
	public static EnumSpellType typeOf(String type)
	{
		// The match is exact and case-sensitive, and any other string gives null; a null argument
		// throws, because contentEquals is called on it.
		return type.contentEquals("force") ? FORCE : type.contentEquals("neutral") ? NEUTRAL : 
			type.contentEquals("fire") ? FIRE : type.contentEquals("frost") ? FROST : 
				type.contentEquals("charge") ? CHARGE : type.contentEquals("light") ? LIGHT :
					type.contentEquals("dark") ? DARK : type.contentEquals("ultima") ? ULTIMA : null;
	}
	
	public static EnumSpellType typeOf(int type)
	{
		// Any id outside 0 to 7 gives null.
		return type == 0 ? FORCE : type == 1 ? NEUTRAL : 
			type == 2 ? FIRE : type == 3 ? FROST : 
				type == 4 ? CHARGE : type == 5 ? LIGHT :
					type == 6 ? DARK : type == 7 ? ULTIMA : null;
	}
}
