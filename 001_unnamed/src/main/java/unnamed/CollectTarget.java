package unnamed;

/** The receiver a card's title content is composed with (FlowCollectLambda hands it on). */
public interface CollectTarget {
}
