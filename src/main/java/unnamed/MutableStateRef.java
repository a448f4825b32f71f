package unnamed;

/** State (getValue) under a reader name: every tree MutableState (j14) is one; StateDelegate implements it. */
public interface MutableStateRef extends um6 {
}
