/*
 * Copies the state of 48 checkboxes from a map into same-named boolean entries on a tag. The map
 * keys are "checkbox:" plus a letter from a to p, with no suffix or a suffix of 2 or 3. The tag
 * comes from a stack chosen by the entity's type. Each call goes through every key in a fixed
 * order, letter then suffix, and writes one entry per key. An entry is true only when the key is
 * present and its m_93840_ call returns true; otherwise it is false. Nothing is read back from the
 * tag, so the map decides every value and each call overwrites all 48 entries.
 */
package playit.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only the static execute method and keeps no fields, so calls share no state beyond the
 * stacks and tags they write to.
 */
public class DrumGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * The entity picks the stack whose tag receives the flags, and guistate supplies the
	 * checkboxes. Values under keys not listed below are never read, so the map may hold entries
	 * of any type under other keys.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		// A null argument ends the call before any write, so existing tag entries stay as they
		// were. Past this guard both arguments are used without further checks.
		if (entity == null || guistate == null)
			return;
		// Copy each checkbox's selected state into a boolean tag on the held item
		if (guistate.containsKey("checkbox:a") && ((Checkbox) guistate.get("checkbox:a")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a", false);
		}
		// The tag key is the map key without its "checkbox:" prefix, so "checkbox:a2" becomes
		// "a2". If the key is missing, && short-circuits, the cast is skipped and "a2" is set to
		// false rather than left as it was.
		if (guistate.containsKey("checkbox:a2") && ((Checkbox) guistate.get("checkbox:a2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a2", false);
		}
		// "a3" closes the first letter's group. Each letter from a to p gives a plain key plus the
		// suffixes 2 and 3, so a call makes 16 × 3 = 48 writes.
		if (guistate.containsKey("checkbox:a3") && ((Checkbox) guistate.get("checkbox:a3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("a3", false);
		}
		// The target stack is looked up again in every branch, not once per call. For an entity
		// that is not a LivingEntity, every write lands on ItemStack.f_41583_.
		if (guistate.containsKey("checkbox:b") && ((Checkbox) guistate.get("checkbox:b")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b", false);
		}
		// If the value under "checkbox:b2" is not a Checkbox, the cast throws ClassCastException.
		// The call then ends with "b2" and every later key unwritten, while earlier keys keep the
		// values from this call.
		if (guistate.containsKey("checkbox:b2") && ((Checkbox) guistate.get("checkbox:b2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b2", false);
		}
		// Example: if only "checkbox:b3" is in the map and its m_93840_ returns true, this call
		// leaves "b3" true and the other 47 entries false.
		if (guistate.containsKey("checkbox:b3") && ((Checkbox) guistate.get("checkbox:b3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("b3", false);
		}
		// Both branches write, so after a completed call the tag holds an entry for "c" whatever
		// the map contained.
		if (guistate.containsKey("checkbox:c") && ((Checkbox) guistate.get("checkbox:c")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c", false);
		}
		// No block depends on another's result. Reordering the blocks would change only which
		// entries are already written when an exception stops the call.
		if (guistate.containsKey("checkbox:c2") && ((Checkbox) guistate.get("checkbox:c2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c2", false);
		}
		// Writing false in the else branch is what clears an entry when its box is unticked.
		// Without it, an entry once set true would stay true after the box is deselected.
		if (guistate.containsKey("checkbox:c3") && ((Checkbox) guistate.get("checkbox:c3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("c3", false);
		}
		// Each key needs its own block here. A map entry such as "checkbox:q" is never looked up
		// and never reaches the tag.
		if (guistate.containsKey("checkbox:d") && ((Checkbox) guistate.get("checkbox:d")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d", false);
		}
		// Map keys must match exactly, including case and prefix. "Checkbox:d2" or a bare "d2"
		// fails containsKey, so "d2" is written false.
		if (guistate.containsKey("checkbox:d2") && ((Checkbox) guistate.get("checkbox:d2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d2", false);
		}
		// Example: with "checkbox:d3" mapped to a box whose m_93840_ returns true, containsKey
		// passes, the cast succeeds and "d3" is written true.
		if (guistate.containsKey("checkbox:d3") && ((Checkbox) guistate.get("checkbox:d3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("d3", false);
		}
		// "e" is the fifth letter, so its group fills writes 13 to 15, since (5 − 1) × 3 + 1 = 13.
		if (guistate.containsKey("checkbox:e") && ((Checkbox) guistate.get("checkbox:e")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e", false);
		}
		// A null value under "checkbox:e2" passes containsKey and the cast. The m_93840_ call then
		// throws NullPointerException, ending the call at this key.
		if (guistate.containsKey("checkbox:e2") && ((Checkbox) guistate.get("checkbox:e2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e2", false);
		}
		// Each block reads only its own key, so the state of "checkbox:e" has no effect on what is
		// written for "e3".
		if (guistate.containsKey("checkbox:e3") && ((Checkbox) guistate.get("checkbox:e3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("e3", false);
		}
		// The two branches differ only in the boolean argument. The written value is therefore
		// containsKey(key) && m_93840_() for that key.
		if (guistate.containsKey("checkbox:f") && ((Checkbox) guistate.get("checkbox:f")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f", false);
		}
		// Each call rewrites the full set, so repeated calls with an unchanged map write the same
		// 48 values and leave the tag's content the same.
		if (guistate.containsKey("checkbox:f2") && ((Checkbox) guistate.get("checkbox:f2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f2", false);
		}
		// "f3" is write 18: f is the sixth letter, and (6 − 1) × 3 + 3 = 18.
		if (guistate.containsKey("checkbox:f3") && ((Checkbox) guistate.get("checkbox:f3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("f3", false);
		}
		// Each conditional expression binds its own _livEnt pattern variable. The names do not
		// clash because each binding is scoped to that one expression.
		if (guistate.containsKey("checkbox:g") && ((Checkbox) guistate.get("checkbox:g")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g", false);
		}
		// Any existing entry named "g2" on the tag is overwritten with this call's boolean.
		if (guistate.containsKey("checkbox:g2") && ((Checkbox) guistate.get("checkbox:g2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g2", false);
		}
		// After "g3", 21 of the 48 writes are done. An exception from any later key leaves these
		// 21 values in place.
		if (guistate.containsKey("checkbox:g3") && ((Checkbox) guistate.get("checkbox:g3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("g3", false);
		}
		// "h" opens the ninth group. Keys a to h cover writes 1 to 24, and i to p cover writes 25
		// to 48.
		if (guistate.containsKey("checkbox:h") && ((Checkbox) guistate.get("checkbox:h")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h", false);
		}
		// The cast runs only when containsKey succeeds, so a missing key costs a single lookup and
		// never a cast.
		if (guistate.containsKey("checkbox:h2") && ((Checkbox) guistate.get("checkbox:h2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h2", false);
		}
		// Example: if "checkbox:h3" maps to a box whose m_93840_ returns false, the condition
		// fails on its second operand. The else branch then writes "h3" false, the same as when
		// the key is absent.
		if (guistate.containsKey("checkbox:h3") && ((Checkbox) guistate.get("checkbox:h3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("h3", false);
		}
		// An absent key and an unselected box give the same false entry, so the tag alone cannot
		// show whether "checkbox:i" was in the map.
		if (guistate.containsKey("checkbox:i") && ((Checkbox) guistate.get("checkbox:i")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i", false);
		}
		// "i2" is write 26, since (9 − 1) × 3 + 2 = 26.
		if (guistate.containsKey("checkbox:i2") && ((Checkbox) guistate.get("checkbox:i2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i2", false);
		}
		// guistate is only read, never changed, so the caller's map holds the same entries after
		// the call.
		if (guistate.containsKey("checkbox:i3") && ((Checkbox) guistate.get("checkbox:i3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("i3", false);
		}
		// The letters run a to p with no gap, so "j" is written right after "i3".
		if (guistate.containsKey("checkbox:j") && ((Checkbox) guistate.get("checkbox:j")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j", false);
		}
		// Only the entity's type picks the target: a LivingEntity goes through m_21205_, and any
		// other entity goes to ItemStack.f_41583_.
		if (guistate.containsKey("checkbox:j2") && ((Checkbox) guistate.get("checkbox:j2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j2", false);
		}
		// "j3" is write 30. An exception here leaves writes 1 to 29 from this call, while entries
		// 30 to 48 keep whatever they held before.
		if (guistate.containsKey("checkbox:j3") && ((Checkbox) guistate.get("checkbox:j3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("j3", false);
		}
		// The value for "k" comes only from the checkbox. Any earlier value of "k" on the tag is
		// never read.
		if (guistate.containsKey("checkbox:k") && ((Checkbox) guistate.get("checkbox:k")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k", false);
		}
		// Example: with "checkbox:k2" selected and "checkbox:k" unselected, the call writes "k"
		// false and "k2" true, because each key is judged alone.
		if (guistate.containsKey("checkbox:k2") && ((Checkbox) guistate.get("checkbox:k2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k2", false);
		}
		// Each block repeats its key in the lookup, the cast source and both writes. Changing a
		// key means editing all four places so the map key and tag key stay paired.
		if (guistate.containsKey("checkbox:k3") && ((Checkbox) guistate.get("checkbox:k3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("k3", false);
		}
		// "l" is write 34, since (12 − 1) × 3 + 1 = 34.
		if (guistate.containsKey("checkbox:l") && ((Checkbox) guistate.get("checkbox:l")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l", false);
		}
		// No block returns after the guard, so all 48 writes run in sequence unless an exception
		// stops them.
		if (guistate.containsKey("checkbox:l2") && ((Checkbox) guistate.get("checkbox:l2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l2", false);
		}
		// Only null arguments are rejected. A non-null guistate with none of the 48 keys still
		// produces 48 false entries.
		if (guistate.containsKey("checkbox:l3") && ((Checkbox) guistate.get("checkbox:l3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("l3", false);
		}
		// Example: for an entity that is not a LivingEntity, with "checkbox:m" present and
		// selected, "m" is written true on ItemStack.f_41583_.
		if (guistate.containsKey("checkbox:m") && ((Checkbox) guistate.get("checkbox:m")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m", false);
		}
		// If one Checkbox object sits under several keys, each key reads it separately, so all
		// those entries get the same value.
		if (guistate.containsKey("checkbox:m2") && ((Checkbox) guistate.get("checkbox:m2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m2", false);
		}
		// "m3" is write 39, which is 13 × 3.
		if (guistate.containsKey("checkbox:m3") && ((Checkbox) guistate.get("checkbox:m3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("m3", false);
		}
		// "n" is the fourteenth letter, so its group fills writes 40 to 42, and two groups follow
		// it.
		if (guistate.containsKey("checkbox:n") && ((Checkbox) guistate.get("checkbox:n")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n", false);
		}
		// guistate is a raw HashMap, so the compiler does not check its value types. These casts
		// are the only type check.
		if (guistate.containsKey("checkbox:n2") && ((Checkbox) guistate.get("checkbox:n2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n2", false);
		}
		// After "n3", 42 entries hold this call's values.
		if (guistate.containsKey("checkbox:n3") && ((Checkbox) guistate.get("checkbox:n3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("n3", false);
		}
		// "o" is write 43, since (15 − 1) × 3 + 1 = 43.
		if (guistate.containsKey("checkbox:o") && ((Checkbox) guistate.get("checkbox:o")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o", false);
		}
		// "o2" follows the same rule as every other key: it is true only when its key is present
		// and its m_93840_ returns true.
		if (guistate.containsKey("checkbox:o2") && ((Checkbox) guistate.get("checkbox:o2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o2", false);
		}
		// "o3" is write 45. Only the p group remains after it.
		if (guistate.containsKey("checkbox:o3") && ((Checkbox) guistate.get("checkbox:o3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("o3", false);
		}
		// "p" is the last letter in the sequence. A "checkbox:q" entry would need its own block to
		// be copied.
		if (guistate.containsKey("checkbox:p") && ((Checkbox) guistate.get("checkbox:p")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p", false);
		}
		// "p2" is write 47. If it throws, only "p3" is left unwritten by this call.
		if (guistate.containsKey("checkbox:p2") && ((Checkbox) guistate.get("checkbox:p2")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p2", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p2", false);
		}
		// "p3" is the 48th and final write. Once it completes, the tag reflects every listed key
		// of the map.
		if (guistate.containsKey("checkbox:p3") && ((Checkbox) guistate.get("checkbox:p3")).m_93840_()) {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p3", true);
		} else {
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()).m_128379_("p3", false);
		}
	}
}
