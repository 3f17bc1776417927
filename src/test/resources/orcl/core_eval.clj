(ns orcl.core-eval
  "For the tests: runs a core tree whose calls have primitive args, with the sites that the translation
  calls and + and =, and returns what it publishes. A pruning takes the first value of its right side.")

(declare run)

(defn- call [f [a b :as args]]
  (cond
    (fn? f) (f args)
    (vector? f) (if (< a (count f)) [(f a)] [])
    :else (case f
            "_WrapSome" [[:some a]]
            "_UnwrapSome" (if (= :some (first a)) [(second a)] [])
            "_None" [[:none]]
            "_IsNone" (if (= [:none] a) [:signal] [])
            "_MakeTuple" [(vec args)]
            "_MakeList" [(apply list args)]
            "_MakeRecord" [(apply hash-map args)]
            "=" [(= a b)]
            "+" [(+ a b)]
            "Ift" (if (true? a) [:signal] [])
            "Iff" (if (false? a) [:signal] []))))

(defn- bind [env p v]
  (if (= :var (:pattern p)) (assoc env (:name p) v) env))

(defn- run [env n]
  (case (:node n)
    :const [(:value n)]
    :var [(env (:name n))]
    :site [(:definition n)]
    :stop []
    :call (mapcat #(call % (mapv (fn [a] (first (run env a))) (:args n))) (run env (:target n)))
    :parallel (concat (run env (:left n)) (run env (:right n)))
    :otherwise (or (seq (run env (:left n))) (run env (:right n)))
    :sequential (mapcat #(run (bind env (:pattern n) %) (:right n)) (run env (:left n)))
    :pruning (if-let [[v] (seq (run env (:right n)))] (run (bind env (:pattern n) v) (:left n)) [])
    :defs (let [scope (promise)
                def-fn (fn [{[{:keys [params body]}] :instances}]
                         (fn [args] (run (reduce-kv #(bind %1 %3 (args %2)) @scope params) body)))]
            (deliver scope (into env (map (juxt :name def-fn) (:defs n))))
            (run @scope (:expr n)))))

(defn publications
  "What the core tree publishes, in order."
  [tree]
  (vec (run {} tree)))
