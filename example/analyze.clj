;; Analyzes a small program, a def called from the expression it scopes over, and prints its core tree.
(require 'orcl.analyzer '[clojure.pprint :refer [pprint]])

(pprint
  (orcl.analyzer/analyze
    '{:node :declarations
      :decls [{:node :def :name twice :params [{:pattern :var :name x}]
               :body {:node :call :target {:node :site :definition "+"}
                      :args [{:node :var :name x} {:node :var :name x}]}}]
      :expr {:node :call :target {:node :var :name twice} :args [{:node :const :value 21}]}}))
